/*
 * Holds the request paths and addresses the app uses as string constants on an interface, so each
 * is implicitly public, static and final and is inlined into calling code at compile time, which
 * means changing a value needs those callers rebuilt. Most values are paths relative to a server
 * base, with no leading slash. A few begin with a slash, PAY_BASEURL is a full address, PINGURL
 * and APPOINT_SEARCH are bare host names, and EXPORT_SKU_NAME is a file name. CHECKCPUURL ends in
 * "?CPU=" and BOSSLOGINURL in "?", so a caller appends the query value. Several names share one
 * value, such as GETSTOREFLOORS and GET_STORE_FLOORS_NEW.
 */
package com.pelmemex.commonbase.constant;

public interface HttpUrl {


    /** 登录上传登陆信息 */
    String LOGIN = "api/retail/pos/v1/login";

    /** 登录日志 */
    String INSERTLOGINLOG = "api/retail/pos/v1/insertLoginLog";

    /** 函数说明: 查询销售信息(带分页) */
    String SELECTRETAILDETAILINFO = "api/retail/rec/v1/selectRetailDetailInfo";

    /** 函数说明: 销售小票查询(带分页) */
    String REC_SELECTRETAIL = "api/retail/rec/v1/selectRetail";

    /** 函数说明: 销售小票查询 */
    String SELECTRETAIL = "api/retail/pos/v1/selectRetail";

    /** 函数说明: 线上订单(来自电商后台) */
    String ONLINE_ORDER = "api/retail/ps/v1/dmGetRestingOrderInfo";

    /** 函数说明: 线上订单删除(来自电商后台) */
    String ONLINE_ORDER_DELETE = "api/retail/ps/v1/updateRestingOrderStatus";

    /** 函数说明：调整门店销售专用接口 */
    String SELECTRETAILDETAIL ="api/retail/pos/v1/selectRetailDetail";

    /** 函数说明: 创建销售订单入口(所有销售流程最后都应该调用此方法) */
    String UPLOADRETAIL ="api/retail/pos/v1/uploadRetail";

    /**
     * 函数说明：会员预支消费查询--网络
     * isQBD  区别于门店普通查询方式，
     * 判断是从前台点收银过来的0
     */
    String RETAILSTOREQUERY ="api/retail/pos/v1/retailStoreQuery";

    /**
     * 函数说明：会员预支消费查询--本地
     */
    String RETAILSTORAGEQUERY ="api/retail/pos/v1/retailStorageQuery";

    /**
     * 货品预支查询（当sSql有值，使用网络方式加载数据）
     */
    String QUERYPRODUCT ="api/retail/pos/v1/retailStorageQueryTwo";

    /**
     * 函数说明: 充值商品信息
     */
    String GETRECHARGEPROGRAMBYSTOREID ="api/retail/pos/v1/getRechargeProgramByStoreId";

    /**
     * 函数说明：查询系统参数
     */
    String SELECTPARAM="api/retail/pos/v1/selectParam";

    /**
     * 函数说明: 服务信息
     */
    String QUERYMESSAGE ="api/retail/pos/v1/queryMessage";

    /**
     * 函数说明: 更新服务状态
     */
    String UPDATE_MESSAGE_STATUS ="api/retail/pos/v1/updateMessageStatus";

    /**
     * 函数说明: 销售退货查询
     */
    String SELECTBACK ="api/retail/pos/v1/selectBack";

    /**
     * 函数说明: 积分兑换信息
     */
    /** 函数说明：获取积分兑换具体详情数据 */
    String SELECTINTETYPE ="api/retail/pos/v1/selectInteType";

    /**
     * 函数说明: 通过销售单号查询销售信息
     */
    String SELECTRETAILBYNO ="api/retail/pos/v1/selectRetailByNo";

    /**
     * Same path as SELECTRETAILBYNO. Because both are equal string constants, they compare equal
     * even with ==, and using both as case labels in one switch fails to compile as a duplicate
     * label.
     */
    String SELECT_RETAILS_BY_NO = "api/retail/pos/v1/selectRetailByNo";

    /**
     * 函数说明: 通过销售单号查询销售具体信息
     */
    String SELECTRETAILDETAILBYNO ="api/retail/pos/v1/selectRetailDetailByNo";

    /**
     * 函数说明: 查询销售打印信息
     */
    String SELECTRETAILPRINTINFO = "api/retail/pos/v1/selectRetailPrintInfo";

    /**
     * 函数说明: 型号验证
     */
    String CHECKCPUURL ="api/retail/pos/v1/checkCpu?CPU=";

    /**
     * 函数说明: 型号注册
     */
    String REGISTCPUURL = "api/retail/pos/v1/registCpu";

    /**
     * 函数说明: 获取座席信息
     */
    String POSENGINE ="api/pm/posEngine";

    /**
     * 函数说明: 创建销售订单入口(所有销售流程最后都应该调用此方法)
     */
    String DM_RETAILCOLLECT ="api/retail/dm/v1/retailCollect";

    /**
     * 函数说明:  验证当前用户所在门店是否能找到(查无此人/会员不存在)
     */
    String SAVEANDCHECKUSER ="api/retail/pos/v1/saveAndCheckUser" ;

    /**
     * 函数说明: 获取会员状态
     */
    String CHECKMOBIL="api/retail/vip/v1/checkMobil";

    /**
     * 函数说明: 会员查询
     */
    String SELECTFROMELASTIC="api/retail/vip/v1/selectFromElastic" ;

    /**
     * 函数说明: 删除地址
     */
    String DELETEADDR="api/retail/vip/v1/deleteAddr"  ;

    /**
     * 函数说明: 新增地址
     */
    String INSERTADDR = "api/retail/vip/v1/insertAddr";

    /**
     * 函数说明: 查询省份
     */
    String SELECTPROVINCE = "api/retail/vip/v1/selectProvince";

    /**
     * 函数说明: 新增会员信息
     */
    String REGISTERVIP ="api/retail/vip/v1/registerVip"  ;

    /**
     * 函数说明: 员工购买
     */
    String EMPLOYEE_PURCHASE="api/retail/vip/v1/employeePurchase";

    /**
     * 函数说明: 会员消费历史
     */
    String VIPCONSUMERECORD = "api/retail/vip/v1/vipConsumeRecord";

    /**
     * 函数说明: 查询门店信息
     */
    String GETSTOREFLOORS = "api/pick/v1/getStoreFloors";

    /**
     * 函数说明: 根据编号、门店、名称查询所有
     */
    String SELECT_FUZZY_STORE="api/retail/pos/v1/selectFuzzyStore"  ;

    /**
     * 函数说明: 是否显示会员生日收银
     */
    String CHECK_BILL_TYPE_BRAND = "api/dm/v1/checkBillTypeBrand";

    /**
     * 函数说明: 仓库查询
     */
    String WAREHOUSEQUERY="api/pda/v1/WareHouseQuery" ;

    /**
     * 函数说明: 盘点保存
     */
    String STOCKTAKESAVE="api/pda/v1/WareHouseSave" ;

    /**
     * 函数说明: 积分预扣
     */
    String INTEGRALPREDEDUCTION="api/retail/pos/v1/integralPreDeduction" ;

    /** 函数说明: 更新预扣积分单为非预扣积分单 */
    String UPDATEINTEFLOW ="api/retail/pos/qbd/v1/updateInteFlow" ;

    /**
     * Sits under the same api/retail/pos/v1 prefix as INTEGRALPREDEDUCTION. The last segment must
     * match the server route character for character, including case, so keep the spelling as it
     * stands.
     */
    String INTEGRALCONCELPREDEDUCTION="api/retail/pos/v1/integralconcelPreDeduction" ;

    /** 函数说明: 保存激活码 */
    String UPDATEACTIVATIONCODE="p/cs/v1/updateActivationCode" ;

    /** 函数说明: 获取DM引擎地址 */
    String GETDMENGINEURL = "p/cs/v1/getDmEngineUrl";

    /** 函数说明: 获取预充卡信息 */
    String GETPRECHARGECARDINFO="api/retail/pos/sx/v1/getPrechargeCardInfo" ;

    /** 函数说明: 保存预充卡信息 */
    String SAVEPRECHARGECARD ="api/retail/pos/sx/v1/savePrechargeCard" ;

    /**
     * 函数说明: 完全匹配优惠方案与商品方案,匹配方案参数详细信息
     */
    String PROMEXCUTE = "/api/pm/promExcute";

    /**
     * 函数说明: 获取代金券
     */
    String GETVPVOUCHER = "api/retail/pos/v1/getVpVoucher"  ;



    /**
     * Under the URI standard a relative reference like this one resolves against the base
     * address's path, whereas entries starting with a slash, such as PROMEXCUTE, resolve from the
     * host root instead.
     */
    String SELECTSDBANKBYNO="api/retail/pos/v1/selectSdbankByNo" ;


    /**
     * 函数说明: 二维码开发
     */
    String GETQRCODE=  "r3/damai/v1/getQrCode";

    /**
     * 函数说明: 二维码扫描查询
     */
    String CLICK=  "r3/damai/v1/click";

    /** 函数说明: 发送短信 */
    String SENDINGSMS="api/retail/pos/qbd/v1/SendingSMS";

    /**
     * Holds only the api/retail/pos/v1 path with no query string, unlike CHECKCPUURL, so any
     * parameters the endpoint takes must be added by the caller.
     */
    String INITMASTER="api/retail/pos/v1/initMaster";

    /**
     * 函数说明: 核销代金券
     */
    String WRITEOFFVOUCHER="api/retail/pos/v1/writeOffVoucher";

    /**
     * Uses the api/retail/pos/v1 prefix, while GETEPICTUREINFO and GETEPICTURELIST next to it use
     * r3/damai/v1, so these neighbouring picture routes live under different path roots.
     */
    String CEPICTUREVISITORPARAM= "api/retail/pos/v1/cePictureVisitorParam";
    /** 点击体验 */
    String GETEPICTUREINFO= "r3/damai/v1/getEPictureInfo";

    /**
     * Shares the r3/damai/v1 prefix with GETEPICTUREINFO above, with only the last segment
     * differing. No shared prefix constant exists here, so a prefix change must be made in each
     * such constant separately.
     */
    String GETEPICTURELIST = "r3/damai/v1/getEPictureList";

    /**
     * The last segment begins with dm, yet the route sits under api/retail/pos/v1 rather than the
     * api/retail/dm/v1 prefix used by VIP_RETAIL and SELECT_VIP_RETAILDETAILS.
     */
    String DMPICTUREQUERY = "api/retail/pos/v1/dmPictureQuery";

    /**
     * A plain api/retail/pos/v1 path with no query part; any schedule filters or paging values
     * must be supplied by the caller.
     */
    String QUERYSCHEDULE = "api/retail/pos/v1/querySchedule";

    /**
     * URL paths are case-sensitive under the URI standard, so the camel-case segment recordCard
     * must keep its exact casing to reach the same route.
     */
    String RECORDCARD ="api/retail/pos/v1/recordCard" ;

    /** 函数说明: 业绩查询 */
    String ACHIEVEMENTSQUERY = "api/retail/pos/v1/achieveMentsQuery";

    /** 函数说明: 获取改价授权 */
    String GETMODIFYPRICEAUTHORIZE = "api/retail/pos/v1/getModifyPriceAuthorize";

    /** 函数说明: 保存导购专用专用 */
    String SAVEDMSHAREPAY ="api/retail/rec/v1/saveDmSharepay" ;

    /**
     * 函数说明: 获取代金券销售信息
     */
    String SELECTSHOPPINGVOUCHER= "api/retail/pos/v1/selectShoppingVoucher";

    /**
     * 函数说明: 获取评价列表
     */
    String GETAPPRAISELIST = "api/retail/pos/v1/getAppraiseList";

    /**
     * 函数说明: 预充卡扣款
     */
    String DEDUCTPRECHARGECARDAMOUNT="api/retail/pos/sx/v1/deductPrechargeCardAmount";


    /**
     * Unlike most routes here, this one has no module or version segment and sits directly under
     * api/, so it does not follow the api/module/v1 layout. Its last segment is kept exactly as
     * spelled.
     */
    String POSSYSTEMQUSERY="api/posSystemQusery";

    /**
     * 函数说明: 执行查询策略
     */
    String EXECUTE_WEB_ACTION="api/erp/v1/executeWebAction";

    /**
     * 函数说明: 共享库存查询
     */
    String SCBSHARESTOCKQUERY="api/channels/scBSharestockQuery";

    /**
     * 函数说明: 打印小票模板
     */
    String PRINTRECEIPTTEMPLATE="api/retail/pos/v1/printReceiptTemplate";

    /**
     * 函数说明: 获取云端订单
     */
    String GET_CLOUD_COUNT="api/retail/pos/v1/getCloudCount";

    /**
     * 函数说明: 获取云端订单--闪电送
     */
    String CLOUD_ORDER_LIST="api/retail/rec/v1/selectEorRetail";

    /**
     * 函数说明: 获取云端订单明细--闪电送
     */
    String CLOUD_ORDER_DETAILS="api/retail/rec/v1/selectEorRetailDetailInfo";

    /**
     * 函数说明: 保存并提交调拨单
     */
    String SAVEANDSUBMITTRANSFERORDERINFO = "api/transfer/v1/saveAndSubmitTransferOrderInfo";
    /**
     * 函数说明: 创建调拨单
     */
    String ADDTRANSFERORDER = "api/transfer/v1/addTransferOrder";

    /**
     * 函数说明: 虚拟调拨默认仓库查询
     */
    String QUERY_VIRTUAL_STORE = "api/transfer/v1/queryVirtualStore";

    /**
     * 函数说明: 虚拟调拨默认仓库保存
     */
    String SAVE_ITEM_SOURCE_OTHER_TRANSFER = "api/transfer/v1/saveItemSourceOtherTransfer";

    /**
     * 函数说明: 创建空运单
     */
    String EMPTY_TRANSFER_ORDER_INFO ="api/transfer/v1/emptyTransferOrderInfo";
    /**
     * 函数说明: 作废调拨单
     */
    String TOVOID = "api/transfer/v1/toVoid";

    /**
     * 函数说明: 查询POS更新包
     */
    String POSPACKAGE = "api/retail/pos/v1/selectUpdatePosPackage";

    /**
     * 函数说明: 测试异常
     */
    String TEST_API = "api/transfer/v1/testException";

    /**
     * 函数说明: 查询商品图片
     */
    String SELECTSKUIMAGE = "api/retail/pos/v1/selectSkuImage";

    /**
     * 函数说明: 获取门店信息
     */
    String GETSTOREINFO = "api/transfer/v1/getStoreInfo";

    /**
     * 函数说明: 拣货单保存
     */
    String SAVEPICKORDER = "api/pick/v1/savePickOrder";

    /**
     * 函数说明: 提交拣货单
     */
    String SUBMITPICKORDER = "api/pick/v1/submitPickOrder";

    /**
     * 函数说明: 作废拣货单
     */
    String VOIDPICKORDER = "api/pick/v1/voidPickOrder";

    /**
     * 函数说明: 查询拣货列表
     */
    String QUERYPICKORDERLIST = "api/pick/v1/queryPickOrderList";

    /**
     * 函数说明: 查询拣货单明细
     */
    String QUERYPICKORDERONE = "api/pick/v1/queryPickOrderOne";
    /**
     * 函数说明: 查询调拨单信息
     */
    String QUERYTRANSFERORDERINFO = "api/transfer/v1/queryTransferOrderInfo";

    /**
     * 函数说明: 城市级仓库查询
     */
    String GET_CITY_SORE_INFO = "api/transfer/v1/getCityStoreInfo";

    /**
     * 函数说明: 获取调拨类型
     */
    String GETTRANSFERTYPE = "api/transfer/v1/getTransferType";

    /**
     * 函数说明: 创建拣货单
     */
    String ADD_BOX_PICK = "api/boxpick/v1/addBoxPick";


    /**
     * 函数说明: 查询拣货退货单据列表
     */
    String QUERY_BOX_PICK = "api/boxpick/v1/queryBoxPickList";

    /**
     * 函数说明: 保存描述
     */
    String SAVE_DESCRIPTION = "api/boxpick/v1/saveDescription";

    /**
     * 函数说明: 查询拣货明细
     */
    String QUERY_BOX_PICK_DETAIL = "api/boxpick/v1/queryBoxPickDetail";

    /**
     * 函数说明: 作废拣货退货单
     */
    String DELETE_MERGE_IN_ORDER = "api/boxpick/v1/toVoidBox";

    /**
     * 函数说明: 签收快递单
     */
    String ORDER_IN_SIGN_BOX = "api/box/v1/signBox";

    /**
     * 函数说明: 查询小票打印模板
     */
    String QUERY_PRINT_TEMPLATE = "api/receiptMould/v1/getReceiptMouldByStoreIdAndEqCode";

    /**
     * 函数说明: 查询调拨单列表
     */
    String QUERYTRANSFERORDERLIST = "api/transfer/v1/queryTransferOrderList";

    /**
     * 函数说明: 保存调拨出入库明细
     */
    String SAVE_IN_OUT_INFO = "api/pda/v1/saveMTransferInOrOutDetail";

    /**
     * 函数说明: 调拨单号校验
     */
    String CHECK_NO_FOR_TRANSFER = "api/pda/v1/checkNoForTransfer";

    /**
     * 函数说明: 保存调拨装箱标记
     */
    String saveTransferBoxFlag = "api/pda/v1/saveTransferBoxFlag";
    /**
     * 函数说明: 获取盘点类型
     */
    String GETINVENTORYTYPE = "api/storage/v1/getInventoryType";

    /**
     * 函数说明: 盘点保存
     */
    String SAVEINVENTORY = "api/storage/v1/saveInventory";

    /**
     * 函数说明: 获取盘点年份月份
     */
    String QUERY_DM_INVENTORY_TYPE = "api/pda/v1/queryDmInventoryType";

    /**
     * 函数说明: 获取提交盘点单之后Uri
     */
    String QUERY_EXECUTE_WEB_ACTION = "api/erp/v1/queryExecuteWebAction";

    /**
     * 函数说明: 查询销售及订单信息
     */
    String SELECT_RETAIL_AND_ORDER_INFO = "api/retail/pos/qbd/v1/selectRetailAndOrderInfo";

    /**
     * 函数说明: 查询销售及订单信息明细
     */
    String SELECT_RETAIL_AND_ORDER_INFO_Detail = "api/retail/pos/qbd/v1/selectRetailAndOrderInfoDetail";


    /**
     * 函数说明: 查询该仓库     的盘点单
     */
    String INVENTORY_QUERY = "api/pda/v1/inventoryQuery";

    /**
     * 函数说明: 查询该仓库盘点单中的商品
     */
    String INVENTORYITEMQUERY = "api/pda/v1/inventoryItemQuery";

    /**
     * 函数说明: 商品校验
     */
    String SKUCHECK = "api/pda/v1/skuCheck";


    /**
     * 函数说明: 保存货位
     */
    String SAVE_SHELF_POSITION = "api/retail/v1/saveShelfPosition";

    /**
     * 函数说明: 通过sku查询对应货位
     */
    String QUERY_SHELF_BY_SKU = "api/retail/v1/queryShelfBySku";

    /**
     * 函数说明: 货位表、货位SKU表保存验证
     */
    String VERIFY_SHELF_BIND_OR_UNBIND = "api/retail/v1/verifyShelfBindAndUnBind";

    /**
     * 函数说明: 换标签直接保存
     */
    String SAVE_SHELF_POSITION_PRO = "api/retail/v1/saveShelfPositionPro";

    /**
     * 函数说明: 换标签获取仓间移位标签明细
     */
    String QUERY_REMARK_STORE_LIST = "api/storage/dm/v1/queryList";
    /**
     * 函数说明: 换标签获取仓间移位标签明细
     */
    String SELECT_DIM_TYPE_DETAIL_LIST = "api/retail/storage/v1/selectDimTypeDetailList";

    /**
     * 函数说明: 换标签 仓间移位 保存
     */
    String STORE_REMARK_SAVE = "api/storage/dm/v1/save";
    /**
     * 函数说明: 第三方登录
     */
    String THIRDLOGIN = "p/c/thirdlogin";

    /**
     * 函数说明: 商品标签查询
     */
    String QUERYTAGINFO = "r3/damai/v1/queryTagInfo";

    /**
     * 函数说明: 商品列表查询
     */
    String QUERYTAGINFO_LIST = "api/retail/ps/v1/queryProductList";

    /**
     * 函数说明: 登录日志记录
     */
    String POSLOGINLOGSAVE="r3/damai/v1/posLoginLogSave" ;
    /**
     * 函数说明: 检查IMei本地数据库是否存在唯一码
     */
    String CHECKIMEA="p/cs/v1/checkImea" ;

    /**
     * 函数说明: 应用升级
     */
    String APPUPGRADE="r3/damai/v2/appUpgrade" ;

    /**
     * 函数说明: 获取品类
     */
    String GETCATEGORY = "api/pda/v1/getCategory";

    /**
     * 函数说明: 根据类型获取拣货单单据数量
     */
    String PICK_GET_STATUS_QTY = "api/pick/v1/getStatusQty";
    /**
     * 函数说明: 导出商品数据文件名
     */
    String EXPORT_SKU_NAME = "BaseData_pda";

    /**
     * 函数说明: 盘点复制商品到其他盘点单
     */
    String INVENTORY_COPY = "api/pda/v1/duplicationItemSourceOtherInventory";

    /**
     * 函数说明: 盘点其他盘点单保存
     */
    String SAVE_ITEM_SOURCE_OTHER_STOCK_TAKE = "api/pda/v1/saveItemSourceOtherInventory";
    /**
     * 函数说明: 盘点单作废
     */
    String INVENTORY_TO_VOID = "api/storage/v1/inventoryToVoid";
    /**
     * 函数说明: 盘点比对标题查询
     */
    String TITLE_QUERY = "api/pda/v1/titleQuery";
    /**
     * 函数说明: 盘点比对内容查询
     */
    String DIFF_DETAIL = "api/pda/v1/getDiffItems";
    /**
     * 函数说明: 保存差异原因
     */
    String SAVE_DIFFREASON = "api/pda/v1/saveDiffReason";

    /** 函数说明: 查询调拨单明细 */
    String QUERYTRANSFERORDERDETAIL = "api/transfer/v1/queryTransferOrderDetail";

    /**分词检索*/
    String APPOINT_SEARCH ="www.baidu.com";

    /** 网络连通检测地址 */
    String PINGURL = "www.baidu.com";
    /**详情*/
    String GETPRODETAILDESC = "api/retail/pos/v1/getProDetaildesc"  ;

    /**
     * 打印
     */
    String PRINT_RETAIL="posapi/retail_print";

    /**
     * 打印
     */
    String PRINT_RETAIL_BPOS = "print";


    /**
     *  打印订单
     */
    String PRINT_ORDER= "posapi/print_order";

    /**
     * Shares the api/retail/pos/qbd/v1 prefix with SENDINGSMS and UPDATEINTEFLOW. The last segment
     * is kept verbatim, since the path must match the server route exactly.
     */
    String CHARGECARD_CODE = "api/retail/pos/qbd/v1/getPrechargeCareCode";

    /**
     * 查询异常单据信息
     */
    String GET_ERROR_RETAIL = "api/retail/pos/v1/getErrorRetail";

    /**
     * 查询异常单据明细
     */
    String GET_ERROR_RETAIL_DETAIL = "api/retail/pos/v1/getErrorRetailDetail";

    /**
     * 补发异常单据
     */
    String UPLOAD_ERROR_RETAIL = "api/retail/pos/v1/uploadErrorRetail";


    /***
     * bpos转单的接口
     */
    String BOSSLOGINURL = "bpos2/sso2.jsp?";

    /**
     * Distinct from SELECTRETAILDETAIL and SELECTRETAILDETAILBYNO despite the shared stem: only
     * this value ends in selectRetailDetailList, so the constant must be chosen by its value, not
     * by the similar names.
     */
    String SELECTRETAIL_DETAILLIST = "api/retail/pos/v1/selectRetailDetailList";//小票录入

    /**
     * A nested interface is implicitly public and static, so its constant is reached as
     * HttpUrl.BOS.GET_DMIMMEDIATELYPARAM and cannot clash with names in the outer interface.
     */
    interface BOS{
        /**
         * The only path under api/bos/v1 here. Like the outer constants, it is implicitly public,
         * static and final.
         */
        String GET_DMIMMEDIATELYPARAM ="api/bos/v1/getDmImmediatelyParam" ;
    }

    /**
     * Same value as QUERY_DM_WAREHOUSE_SUMMARY_BY_BILL_ID below, so the two names are
     * interchangeable at runtime. Editing one without the other sends the callers of each to
     * different routes.
     */
    String QUERY_SUMMARY = "api/dm/v1/queryDmWarehouseSummaryByBill";
    //盘点删除商品
    String DELETE_ITEM = "api/dm/v1/deleteItem";
    //批量新增调拨
    String BATCH_INSERT_TRANSFER = "api/storage/dm/v1/batchInsertTransfer";
    /**
     * Duplicates QUERY_SUMMARY. Both are compile-time constants with equal values, so
     * String.equals and even == treat them as the same path.
     */
    String QUERY_DM_WAREHOUSE_SUMMARY_BY_BILL_ID = "api/dm/v1/queryDmWarehouseSummaryByBill";

    /**
     * 函数说明: 查询会员列表
     */
    String QUERY_MEMBER_LIST = "api/retail/vip/v1/selectVipInfo";

    /**
     * 函数说明: 会员销售
     */
    String VIP_RETAIL = "api/retail/dm/v1/vipRetail";


    /**选择优惠券*/
    String LINING_SELECT_COUPON = "/r3/damai/v1/AcmeUseOfCouponsPlus";


    /** 检查连接 */
    String CHECK_CONNECT = "posapi/check_connect";

    /**
     * First of three api/pda/v1 routes whose last segment starts with queryphyNotices. The
     * lower-case run in that segment is part of the route and must stay as written.
     */
    String TRANSFERTYPEQUERY = "api/pda/v1/queryphyNoticesType";
    /**
     * Differs from TRANSFERTYPEQUERY above and QUERY_PHY_NOTICESINFO below only in its List
     * suffix, so the shared stem alone does not identify the route.
     */
    String QUERY_PHY_NOTICESLIST = "api/pda/v1/queryphyNoticesList";
    /**
     * The Info member of the same stem; among the three, the suffix Type, List or Info is what
     * selects the route.
     */
    String QUERY_PHY_NOTICESINFO = "api/pda/v1/queryphyNoticesInfo";

    /**
     * 撤销
     */
    String POS_REVERSE = "pay/pos/reverse";
    /**
     * 退款查询
     */
    String POS_REFUNDQUERY = "pay/pos/refundquery";

    /**
     * 退款
     */
    String POS_REFUND = "pay/pos/refund";

    /**
     * 订单查询
     */
    String POS_ORDERQUERY = "pay/pos/orderquery";

    /**
     * 预下单
     */
    String POS_PREORDER = "pay/pos/preorder";

    /**
     * 函数说明：更新销售单和调整单的状态为未销售
     */
    String UPDATERETAILSTATUS = "api/retail/pos/qbd/v1/updateRetailStatus" ;

    /**
     * 函数说明：预售单取消
     */
    String QUERY_PREORDER_CANCEL = "api/retail/pos/qbd/v1/updateRetailStatus";

    //发送短信验证码
    String SMS_VER = "api/retail/modify/sendMsg";

    //微信支付相关
    //默认接通地址
    String PAY_BASEURL = "http://test.pay2.example";
    //微信扫码支付接口
    String PAY_PRECREATE = "pay/precreate";
    //查询订单
    String PAY_ORDERQUERY = "pay/orderquery";
    /**
     * Same value as PAY_ORDERQUERY and different from POS_ORDERQUERY, which adds a pos segment.
     * The same split between pay/ and pay/pos/ holds for refund, refund query and reverse.
     */
    String ORDERQUERY = "pay/orderquery";
    /**
     * 微信付款码支付接口
     */
    String PAY_MIRCOPAY = "pay/micropay";
    /**
     * 退款查询接口
     */
    String PAY_REFUNDQUERY = "pay/refundquery";
    //退款接口
    String PAY_REFUND = "pay/refund";
    //撤销接口
    String PAY_REVERSE = "pay/reverse";

    //一卡通支付
    String PAY_ONECARD = "/api/oneCard/pay";
    //一卡通退款
    String RETURN_ONECARD = "/api/oneCard/return";


    /** 预售单取消 */
    String PREORDER_CANEL="api/retail/pos/qbd/v1/voidYuDingOrder" ;

    /** 获取物流公司信息*/
    String QUERY_LOGISTICS_COMPANY="api/storage/v1/queryLogisticsCompany";

    //获取发货单信息
    String QUERY_DELIVER_GOODS_INFO = "api/storage/v1/queryDeliverGoodsInfo";

    //保存发货单信息
    String DELIVER_GOODS_SUBMIT = "api/storage/v1/deliverGoodsSubmitAndUpdate";

    //物流打包
    String LOGISTICS_PACKAGING = "api/storage/v1/logisticsPackaging";

    /**
     * 函数说明: 批量查询分货商品货位
     */
    String BATCH_CHECK_SKU_PRO = "api/retail/ps/v1/batchCheckSkuPro";

    //查询订单信息
    String SELECTORDERINFO = "api/retail/pos/qbd/v1/selectOrderInfo";

    /** 预售订单详情 */
    String SELECTPRESALETORBOOKINGINFOANDPAYWAY = "api/retail/pos/qbd/v1/selectPresaletOrBookingInfoAndPayWay";

    /** 预售单查询*/
    String PRE_SALE_LIST = "api/retail/pos/qbd/v1/selectRetailAndOrderInfo";

    /** 预售单详情 */
    String PRE_SALE_DETAILS = "api/retail/pos/qbd/v1/selectRetailAndOrderInfoDetail";

    /**
     * 获取手机验证码
     */
    String PHONE_VERIFY_CODE = "api/retail/pos/qbd/v1/getSendMobileCode";

    //IcCard
    String DLICCARDQUERY = "api/retail/pos/v1/dlIcCardQuery";
    /**
     * Pairs with DLICCARDQUERY above under api/retail/pos/v1. Both last segments share the
     * dlIcCard stem and differ only in Query versus Deduction.
     */
    String DLICCARDDEDUCTION = "api/retail/pos/v1/dlIcCardDeduction";

    /**
     * 函数说明: 查询单据消息数量
     */
    String QUERY_BILL_MESSAGE_QTY = "api/bill/message/v1/queryBillMessageQty";
    //获取限制值
    String GET_LIMIT_TYPE = "api/limitvalue/v1/getLimitValue";

    /**
     * 函数说明: 查询发货单列表
     */
    String QUERY_DELIVER_GOODS_LIST = "api/storage/v1/queryDeliverGoodsList";

    /**
     * Identical to QUERY_DELIVER_GOODS_LIST just above; the names differ by one underscore. Either
     * reaches the same route, and editing one value leaves the other unchanged.
     */
    String QUERY_DELIVER_GOODSLIST = "api/storage/v1/queryDeliverGoodsList";

    /**
     * 函数说明: 退单审核
     */
    String CHARGE_BACK = "api/storage/v1/chargeBack";
    /**
     * 函数说明: 查询退单列表
     */
    String QUERY_CHARGE_BACK_LIST = "api/storage/v1/queryChargeBackList";

    /**
     * 函数说明: 查询确认单列表
     */
    String QUERYCONFIRMLIST = "api/storage/v1/queryConfirmList";

    /**
     * 函数说明: 查询确认单信息
     */
    String QUERYCONFIRMINFO = "api/storage/v1/queryConfirmInfo";

    /**
     * 函数说明: 查询确认单明细
     */
    String QUERY_CONFIRM_DETAIL = "api/storage/v1/queryConfirmDetail";

    /**
     * 函数说明: 确认提交
     */
    String CONFIRMSUBMIT = "api/storage/v1/confirmSubmit";

    /**
     * 函数说明: 新拣货界面，查询楼层
     */
    String GET_STORE_FLOORS_NEW = "api/pick/v1/getStoreFloors";

    /**
     * The only route under api/storeLocation/v1. Its camel-case module segment must keep its exact
     * casing, since URL paths are case-sensitive.
     */
    String GET_STORE_LOCATIONS = "api/storeLocation/v1/getStorelocations";

    /**
     * A path under api/retail/pos/v1 ending in selectPosNo, with no query part built in, so the
     * caller adds any parameters it needs.
     */
    String SELECT_POS_NO = "api/retail/pos/v1/selectPosNo";


    /**
     * 最简版-商品查询-最简版
     */
    String SELECTPRODUCT = "api/retail/ps/v1/selectSkuPro";

    /**
     * 商品查询-简化版
     */
    String SELECT_SKU_PRO_SIMPLE = "api/retail/ps/v1/selectSkuProSimple";

    /**
     * 商品查询-任意叫货-可调用接口
     */
    String SELECT_PRODUCT_XIGE = "api/retail/ps/v1/selectSkuProIgnoreOrignBill";

    /**
     * 函数说明: 根据门店查询货位
     */
    String QUERY_SHELF_BY_STOREID = "api/retail/v1/queryShelfByStoreId";

    /**
     * 函数说明: 校验货位
     */
    String CHECK_SHELF_POSITION = "api/retail/v1/checkShelfPosition";

    /**
     * 函数说明: 根据货位查询商品
     */
    String QUERY_SKU_BY_SHELF = "api/retail/v1/querySkuByShelf";

    /**
     * 函数说明: 获取转单原因
     */
    String GETREORDERREASON = "api/storage/v1/getReOrderReason";

    /**
     * 函数说明: 转单
     */
    String GETREORDER = "api/storage/v1/getReOrder";
    /**
     * 函数说明: 查询门店员工
     */
    String QUERY_STORE_EMPLOYEE = "api/storage/v1/queryStoreEmployee";

    /**
     * 函数说明: 获取库存类型
     */
    String STOCK_TYPE = "api/retail/storage/v1/queryFaStorageFtpType";

    /**
     * 函数说明: 获取库存详情
     */
    String STOCK_LIST = "api/retail/storage/v1/queryFaStorageList";

    /**
     * 函数说明: 分页查询门店库存
     */
    String SELECT_STOCK_DETAILS_FOR_PAGE = "api/retail/storage/v1/selectRetailStoreStorageForPage";

    /**
     * 函数说明: 分页查询本店库存
     */
    String SELECT_SELF_SHOP_STOCK_DETAILS_FOR_PAGE = "api/retail/storage/v1/selectRetailItselfStoreStorageForPage";

    /**
     * 函数说明: 查询会员销售明细
     */
    String SELECT_VIP_RETAILDETAILS = "api/retail/dm/v1/selectVipRetailDetails";

    /**
     * 函数说明: 云端拒单
     */
    String QUERY_CLOUD_REJECTION = "api/cNewRejection/queryCloudRejection";

    /**
     * 函数说明: 云端拒单保存
     */
    String SAVE_CLOUD_REJECTION = "api/cNewRejection/saveCloudRejection";

    /**
     * 函数说明: 作废云端拒单
     */
    String VOID_CLOUD_REJECTION = "api/cNewRejection/voidCloudRejection";

    /**
     * 函数说明: 删除云端拒单明细
     */
    String DELETE_CLOUD_REJECTION_ITEM = "api/cNewRejection/deleteCloudRejectionItem";

    /**
     * 函数说明: 查询拒单详情
     */
    String QUERY_CLOUD_REJECTION_DETAIL = "api/cNewRejection/queryCloudRejectionDetail";
    /**
     * 函数说明: 提交结单原因
     */
    String FINISH_REASON_COMMIT = "api/retail/rec/v1/addCaseClosed";
    /**
     * 函数说明: 查询常用原因
     */
    String CLOUD_FINISH_REASON = "api/retail/rec/v1/queryCaseClosed";

    /**
     * 函数说明: 查询设备拣货楼层
     */
    String QUERY_CPU_PICK_FLOOR = "api/pick/v1/queryCpuPickFloor";

    /**
     * 函数说明: 保存设备拣货楼层
     */
    String SAVE_PICK_FLOOR_FOR_CPU = "api/pick/v1/savePickFloorForCpu";

    /**
     * 函数说明: 查询O2O出库单
     */
    String QUERY_O2O_SOOUT = "api/cNewRejection/queryO2oSoout";
    /**
     * 函数说明: 申请退货
     */
    String APPLY_RETAIL_RETURN = "api/retail/pos/v1/applyRetailReturn";

    /**
     * Under api/vip with no version segment, unlike the api/retail/vip/v1 routes such as
     * CHECKMOBIL. COUPON_OCCUPANCY below shares this shorter prefix.
     */
    String VOCCUPYDEL = "api/vip/voccupydel";

    /**
     * The second route under the bare api/vip prefix, so moving that prefix needs both this value
     * and VOCCUPYDEL edited.
     */
    String COUPON_OCCUPANCY = "api/vip/couponOccupancy";


    /**
     * 函数说明: 设置打印机
     */
    String UPDATE_PRINTER = "api/retail/ps/v1/dmUpdatePrint";

    /**
     * Uses api/pos/v1, not the api/retail/pos/v1 prefix most routes here use, so it cannot be
     * formed by swapping the last segment of a neighbouring constant.
     */
    String CHECK_HR_EMPLOYEEPASS = "api/pos/v1/checkHrEmployeePass";

    /**
     * 函数说明: 副屏初始化
     */
    String SECOND_BANNER = "api/screen/v1/init";

    //查询快递公司列表
    String DM_QUERY_LOGISTICS_COMPANY = "api/retail/v1/queryExpressCompanyList";

    //拉取物流信息
    String QUERY_LOGISTICS_INFO = "api/retail/dm/v1/queryLogistics";

    //获取地址
    String GET_ADDRESS = "api/storage/v1/getAdress";
    /**
     * Same api/retail/dm/v1 prefix as QUERY_LOGISTICS_INFO two entries up. Only the last segment,
     * queryUrlLogistics versus queryLogistics, tells the two routes apart.
     */
    String QUERY_LOGISTICS_H5_INFO = "api/retail/dm/v1/queryUrlLogistics";

    //日结保存
    String DAILY_SETTLEMENT_SAVE = "api/retail/daily/v1/save";

    /**
     * One of four api/retail/daily/v1 routes, together with DAILY_SETTLEMENT_SAVE. This one ends
     * in selectDetail.
     */
    String SELECT_DAILY_SETTLEMENT_DETAILS = "api/retail/daily/v1/selectDetail";

    /**
     * Same daily prefix. deleteDetail pairs with selectDetail above, and the two differ only in
     * the verb.
     */
    String DELETE_DAILY_SETTLEMENT_DETAILS = "api/retail/daily/v1/deleteDetail";

    /**
     * The last of the daily routes. Unlike the two Detail routes, selectSetInfo has no Detail
     * suffix, so it is a separate route, not a variant of them.
     */
    String SELECT_DAILY_SET_INFO = "api/retail/daily/v1/selectSetInfo";

    /**
     * 函数说明: 员工查询
     */
    String EMPLOYEE_LIST = "api/store/employee/list";

    /**
     * 函数说明: 促销活动立即执行
     */
    String PROMOTION_IMMEDIATE = "api/pm/executePm";

    /**
     * 函数说明: 问卷调查列表
     */
    String QUESTIONNNAIRE_LIST = "api/examination/dm/v1/queryQuestionsDetail";


    /**
     * 函数说明: 问卷调查保存
     */
    String QUESTIONNAIRE_SAVE = "api/examination/dm/v1/save";

    /**
     * 函数说明: 已编辑问卷调查列表
     */
    String QUESTIONNAIRE_LIST_EDITED = "api/examination/dm/v1/queryQuestionsDetailAnswer";

    /**
     * 函数说明: 创建销售订单
     */
    String CUSTOMER_RETAIL = "api/retail/dm/v1/retailCollect";

    /**
     * 函数说明: 查询快递公司列表
     */
    String QUERY_EXPRESS_COMPANY_INFO = "api/retail/v1/queryExpressCompanyList";

}
