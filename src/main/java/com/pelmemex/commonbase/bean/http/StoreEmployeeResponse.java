/*
 * Holds one employee record as received from an HTTP call, plus a checked flag that no other
 * member reads or writes. Every remaining field has a getter that returns the stored value and a
 * setter that assigns it directly, with no validation, conversion or derived values. Fields typed
 * int fall back to 0 and the rest to null when nothing sets them. Most fields are typed Object, so
 * callers must test the runtime type before casting. No constructor is declared, so the implicit
 * no-argument one lets reflection-based mappers create instances and fill them through setters or
 * fields.
 */
package com.pelmemex.commonbase.bean.http;

/**
 * There is no superclass beyond Object and no equals or hashCode override. Two instances with
 * identical fields are therefore unequal and hash by identity, which matters if they are put in
 * sets or used as map keys.
 */
public class StoreEmployeeResponse  {
    /**
     * Starts false on every new instance and is independent of all other fields, so toggling it
     * through setChecked changes nothing else in the record.
     */
    private boolean checked = false;

    /**
     * Uses the is prefix because the type is the primitive boolean, so bean introspection exposes
     * it as the property checked, and it can never be null.
     */
    public boolean isChecked() {
        return checked;
    }

    /**
     * Overwrites the flag outright, so calling it twice with the same value is harmless, and no
     * other object is told of the change.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Being Object, this field accepts whatever a mapper hands it, be it a string, number, nested
     * map or null, and getAccessories returns that same reference unchanged.
     */
    private Object accessories;
    /**
     * Primitive int, so an absent value reads as 0 rather than null: a record built without
     * calling setAdClientId returns 0 from getAdClientId, which cannot be told apart from an
     * explicit 0.
     */
    private int adClientId;
    /**
     * Has the same int default as adClientId, 0 when never set, and cannot hold values beyond
     * 2147483647.
     */
    private int adOrgId;
    private Object address;
    /**
     * The field name is a lower-case b followed by a capital. The accessors below spell it
     * BEmpcodeFormatId, so a tool matching by field name and one matching by accessor name see
     * different spellings.
     */
    private Object bEmpcodeFormatId;
    private Object bankAccount;
    private Object bankName;
    private Object baseWage;
    private Object beginDate;
    private Object bigareamngId;
    private Object bio;
    private Object birthdate;
    private Object bloodType;
    private Object bodySts;
    /**
     * The cCustomerId, cCustomerupId, cDepartmentId, cLanguage1Id, cLanguage2Id and cRegionId
     * fields are all Object, unlike cStoreId, so only the store id gets a numeric default of 0.
     */
    private Object cCustomerId;
    private Object cCustomerupId;
    private Object cDepartmentId;
    private Object cLanguage1Id;
    private Object cLanguage2Id;
    private Object cRegionId;
    /**
     * The one c-prefixed field typed int, so reading it on a fresh instance yields 0.
     */
    private int cStoreId;
    private Object checkcode;
    private Object checkperson;
    private Object computerLevel;
    private Object contractEnd;
    private Object contractStart;
    private Object contracturl;
    /**
     * creationdate and modifieddate are plain String with no parsing, while beginDate, birthdate
     * and the other date-like fields are Object, so comparing or sorting any of them requires the
     * caller to parse first.
     */
    private String creationdate;
    private String description;
    private Object discountlimit;
    private Object domicileAdd;
    private Object education;
    private Object email;
    private Object employeeFn;
    private Object emptype;
    private Object endDate;
    private Object englishName;
    private Object eyesight;
    private Object fullMemberDate;
    private Object graduateDate;
    private Object handset;
    private Object height;
    private Object hrPostId;
    private Object hrRoleId;
    private Object hrSpecialityId;
    private Object hrTitleId;
    private Object hukou;
    /**
     * Record id as int, defaulting to 0, and nothing in this class checks that it is positive or
     * unique.
     */
    private int id;
    private Object idCard;
    private Object incumbencySts;
    private Object isPublicshoppers;
    /**
     * isactive, iscoat and issaler are String rather than boolean, so the class does not interpret
     * their text. A caller needs an explicit string comparison, and null is possible when a value
     * is unset.
     */
    private String isactive;
    private String iscoat;
    private Object isopr;
    private String issaler;
    private Object isstorer;
    private Object level1;
    private Object level2;
    private Object marriage;
    private String modifieddate;
    /**
     * modifierid and ownerid are int, so both read 0 when never assigned.
     */
    private int modifierid;
    private String name;
    private Object nation;
    /**
     * A String field named no, kept as text so leading zeros or letters in it survive unchanged.
     */
    private String no;
    private int ownerid;
    private Object pdmtype;
    private String phone;
    private Object pic;
    private Object polity;
    private Object postalcode;
    private Object retireDate;
    private Object school;
    private Object sex;
    private Object storemanager;
    private Object timecardno;
    private Object trandate;
    private Object userId;
    private Object weight;
    private Object workForm;
    private Object workLength;

    public Object getAccessories() {
        return accessories;
    }

    public void setAccessories(Object accessories) {
        this.accessories = accessories;
    }

    public int getAdClientId() {
        return adClientId;
    }

    public void setAdClientId(int adClientId) {
        this.adClientId = adClientId;
    }

    public int getAdOrgId() {
        return adOrgId;
    }

    public void setAdOrgId(int adOrgId) {
        this.adOrgId = adOrgId;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    /**
     * Introspection derives the property name BEmpcodeFormatId from this getter, since its first
     * two letters are upper case and are left as they are.
     */
    public Object getBEmpcodeFormatId() {
        return bEmpcodeFormatId;
    }

    public void setBEmpcodeFormatId(Object bEmpcodeFormatId) {
        this.bEmpcodeFormatId = bEmpcodeFormatId;
    }

    public Object getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(Object bankAccount) {
        this.bankAccount = bankAccount;
    }

    public Object getBankName() {
        return bankName;
    }

    public void setBankName(Object bankName) {
        this.bankName = bankName;
    }

    public Object getBaseWage() {
        return baseWage;
    }

    public void setBaseWage(Object baseWage) {
        this.baseWage = baseWage;
    }

    public Object getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Object beginDate) {
        this.beginDate = beginDate;
    }

    public Object getBigareamngId() {
        return bigareamngId;
    }

    public void setBigareamngId(Object bigareamngId) {
        this.bigareamngId = bigareamngId;
    }

    public Object getBio() {
        return bio;
    }

    public void setBio(Object bio) {
        this.bio = bio;
    }

    public Object getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(Object birthdate) {
        this.birthdate = birthdate;
    }

    public Object getBloodType() {
        return bloodType;
    }

    public void setBloodType(Object bloodType) {
        this.bloodType = bloodType;
    }

    public Object getBodySts() {
        return bodySts;
    }

    public void setBodySts(Object bodySts) {
        this.bodySts = bodySts;
    }

    /**
     * Like the other C-prefixed accessors, this getter name capitalises the field's first letter,
     * so the bean property is CCustomerId while the field is cCustomerId.
     */
    public Object getCCustomerId() {
        return cCustomerId;
    }

    public void setCCustomerId(Object cCustomerId) {
        this.cCustomerId = cCustomerId;
    }

    public Object getCCustomerupId() {
        return cCustomerupId;
    }

    public void setCCustomerupId(Object cCustomerupId) {
        this.cCustomerupId = cCustomerupId;
    }

    public Object getCDepartmentId() {
        return cDepartmentId;
    }

    public void setCDepartmentId(Object cDepartmentId) {
        this.cDepartmentId = cDepartmentId;
    }

    public Object getCLanguage1Id() {
        return cLanguage1Id;
    }

    public void setCLanguage1Id(Object cLanguage1Id) {
        this.cLanguage1Id = cLanguage1Id;
    }

    public Object getCLanguage2Id() {
        return cLanguage2Id;
    }

    public void setCLanguage2Id(Object cLanguage2Id) {
        this.cLanguage2Id = cLanguage2Id;
    }

    public Object getCRegionId() {
        return cRegionId;
    }

    public void setCRegionId(Object cRegionId) {
        this.cRegionId = cRegionId;
    }

    /**
     * Returns a primitive, so the caller never has to null-check it, but an unset store id cannot
     * be told apart from 0.
     */
    public int getCStoreId() {
        return cStoreId;
    }

    public void setCStoreId(int cStoreId) {
        this.cStoreId = cStoreId;
    }

    public Object getCheckcode() {
        return checkcode;
    }

    public void setCheckcode(Object checkcode) {
        this.checkcode = checkcode;
    }

    public Object getCheckperson() {
        return checkperson;
    }

    public void setCheckperson(Object checkperson) {
        this.checkperson = checkperson;
    }

    public Object getComputerLevel() {
        return computerLevel;
    }

    public void setComputerLevel(Object computerLevel) {
        this.computerLevel = computerLevel;
    }

    public Object getContractEnd() {
        return contractEnd;
    }

    public void setContractEnd(Object contractEnd) {
        this.contractEnd = contractEnd;
    }

    public Object getContractStart() {
        return contractStart;
    }

    public void setContractStart(Object contractStart) {
        this.contractStart = contractStart;
    }

    public Object getContracturl() {
        return contracturl;
    }

    public void setContracturl(Object contracturl) {
        this.contracturl = contracturl;
    }

    /**
     * Returns the raw stored text with no formatting or null replacement.
     */
    public String getCreationdate() {
        return creationdate;
    }

    public void setCreationdate(String creationdate) {
        this.creationdate = creationdate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Object getDiscountlimit() {
        return discountlimit;
    }

    public void setDiscountlimit(Object discountlimit) {
        this.discountlimit = discountlimit;
    }

    public Object getDomicileAdd() {
        return domicileAdd;
    }

    public void setDomicileAdd(Object domicileAdd) {
        this.domicileAdd = domicileAdd;
    }

    public Object getEducation() {
        return education;
    }

    public void setEducation(Object education) {
        this.education = education;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getEmployeeFn() {
        return employeeFn;
    }

    public void setEmployeeFn(Object employeeFn) {
        this.employeeFn = employeeFn;
    }

    public Object getEmptype() {
        return emptype;
    }

    public void setEmptype(Object emptype) {
        this.emptype = emptype;
    }

    public Object getEndDate() {
        return endDate;
    }

    public void setEndDate(Object endDate) {
        this.endDate = endDate;
    }

    public Object getEnglishName() {
        return englishName;
    }

    public void setEnglishName(Object englishName) {
        this.englishName = englishName;
    }

    public Object getEyesight() {
        return eyesight;
    }

    public void setEyesight(Object eyesight) {
        this.eyesight = eyesight;
    }

    public Object getFullMemberDate() {
        return fullMemberDate;
    }

    public void setFullMemberDate(Object fullMemberDate) {
        this.fullMemberDate = fullMemberDate;
    }

    public Object getGraduateDate() {
        return graduateDate;
    }

    public void setGraduateDate(Object graduateDate) {
        this.graduateDate = graduateDate;
    }

    public Object getHandset() {
        return handset;
    }

    public void setHandset(Object handset) {
        this.handset = handset;
    }

    public Object getHeight() {
        return height;
    }

    public void setHeight(Object height) {
        this.height = height;
    }

    public Object getHrPostId() {
        return hrPostId;
    }

    public void setHrPostId(Object hrPostId) {
        this.hrPostId = hrPostId;
    }

    public Object getHrRoleId() {
        return hrRoleId;
    }

    public void setHrRoleId(Object hrRoleId) {
        this.hrRoleId = hrRoleId;
    }

    public Object getHrSpecialityId() {
        return hrSpecialityId;
    }

    public void setHrSpecialityId(Object hrSpecialityId) {
        this.hrSpecialityId = hrSpecialityId;
    }

    public Object getHrTitleId() {
        return hrTitleId;
    }

    public void setHrTitleId(Object hrTitleId) {
        this.hrTitleId = hrTitleId;
    }

    public Object getHukou() {
        return hukou;
    }

    public void setHukou(Object hukou) {
        this.hukou = hukou;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getIdCard() {
        return idCard;
    }

    public void setIdCard(Object idCard) {
        this.idCard = idCard;
    }

    public Object getIncumbencySts() {
        return incumbencySts;
    }

    public void setIncumbencySts(Object incumbencySts) {
        this.incumbencySts = incumbencySts;
    }

    public Object getIsPublicshoppers() {
        return isPublicshoppers;
    }

    public void setIsPublicshoppers(Object isPublicshoppers) {
        this.isPublicshoppers = isPublicshoppers;
    }

    /**
     * Returns the text exactly as stored, possibly null, with no conversion to boolean.
     */
    public String getIsactive() {
        return isactive;
    }

    public void setIsactive(String isactive) {
        this.isactive = isactive;
    }

    public String getIscoat() {
        return iscoat;
    }

    public void setIscoat(String iscoat) {
        this.iscoat = iscoat;
    }

    public Object getIsopr() {
        return isopr;
    }

    public void setIsopr(Object isopr) {
        this.isopr = isopr;
    }

    public String getIssaler() {
        return issaler;
    }

    public void setIssaler(String issaler) {
        this.issaler = issaler;
    }

    public Object getIsstorer() {
        return isstorer;
    }

    public void setIsstorer(Object isstorer) {
        this.isstorer = isstorer;
    }

    public Object getLevel1() {
        return level1;
    }

    public void setLevel1(Object level1) {
        this.level1 = level1;
    }

    public Object getLevel2() {
        return level2;
    }

    public void setLevel2(Object level2) {
        this.level2 = level2;
    }

    public Object getMarriage() {
        return marriage;
    }

    public void setMarriage(Object marriage) {
        this.marriage = marriage;
    }

    public String getModifieddate() {
        return modifieddate;
    }

    public void setModifieddate(String modifieddate) {
        this.modifieddate = modifieddate;
    }

    public int getModifierid() {
        return modifierid;
    }

    public void setModifierid(int modifierid) {
        this.modifierid = modifierid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getNation() {
        return nation;
    }

    public void setNation(Object nation) {
        this.nation = nation;
    }

    /**
     * The getter and setter for no follow the same direct pattern, and the setter does not trim or
     * validate the text.
     */
    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public int getOwnerid() {
        return ownerid;
    }

    public void setOwnerid(int ownerid) {
        this.ownerid = ownerid;
    }

    public Object getPdmtype() {
        return pdmtype;
    }

    public void setPdmtype(Object pdmtype) {
        this.pdmtype = pdmtype;
    }

    /**
     * phone is one of the few String fields, while handset beside it is Object, so the two need
     * different handling when read.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Object getPic() {
        return pic;
    }

    public void setPic(Object pic) {
        this.pic = pic;
    }

    public Object getPolity() {
        return polity;
    }

    public void setPolity(Object polity) {
        this.polity = polity;
    }

    public Object getPostalcode() {
        return postalcode;
    }

    public void setPostalcode(Object postalcode) {
        this.postalcode = postalcode;
    }

    public Object getRetireDate() {
        return retireDate;
    }

    public void setRetireDate(Object retireDate) {
        this.retireDate = retireDate;
    }

    public Object getSchool() {
        return school;
    }

    public void setSchool(Object school) {
        this.school = school;
    }

    public Object getSex() {
        return sex;
    }

    public void setSex(Object sex) {
        this.sex = sex;
    }

    public Object getStoremanager() {
        return storemanager;
    }

    public void setStoremanager(Object storemanager) {
        this.storemanager = storemanager;
    }

    public Object getTimecardno() {
        return timecardno;
    }

    public void setTimecardno(Object timecardno) {
        this.timecardno = timecardno;
    }

    public Object getTrandate() {
        return trandate;
    }

    public void setTrandate(Object trandate) {
        this.trandate = trandate;
    }

    /**
     * userId is Object here, so code comparing it with a numeric id must check its runtime type
     * first.
     */
    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Object getWeight() {
        return weight;
    }

    public void setWeight(Object weight) {
        this.weight = weight;
    }

    public Object getWorkForm() {
        return workForm;
    }

    public void setWorkForm(Object workForm) {
        this.workForm = workForm;
    }

    /**
     * Like every other setter in this class, setWorkLength neither copies nor validates, so a
     * mutable object passed to it stays shared with the caller.
     */
    public Object getWorkLength() {
        return workLength;
    }

    public void setWorkLength(Object workLength) {
        this.workLength = workLength;
    }
}
