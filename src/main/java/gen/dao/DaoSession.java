/*
 * Builds one greenDAO session over a database. The constructor copies a per-entity DaoConfig out
 * of the supplied map for each of the 25 entity DAOs, gives each copy an identity scope of the
 * requested type, builds the DAO from that copy with this session as owner, and registers the DAO
 * under its entity class. Callers then reach tables through the typed getters or through the
 * entity-class operations inherited from AbstractDaoSession, which look up the registered DAO. The
 * configs are the state the DAOs share with this session, and clear() empties all their scopes at
 * once.
 */
package gen.dao;

import com.pelmemex.commonbase.bean.BrandInfo;
import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.bean.SkuBean;
import com.pelmemex.commonbase.bean.db.AppointStockSearchHistory;
import com.pelmemex.commonbase.bean.db.FittingBasketBean;
import com.pelmemex.commonbase.bean.db.PrintSourceBean;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailPreferInfo;
import com.pelmemex.commonbase.bean.db.RetailPreferItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.db.YunOutDetailItem;
import com.pelmemex.commonbase.bean.http.DiscountMallItem;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.RetailBean;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.RetailPayBean;
import com.pelmemex.commonbase.bean.http.TransferDetailResponse;
import com.pelmemex.commonbase.bean.other.ProdimBean;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.service.bean.ACompanyInfo;
import com.pelmemex.commonbase.service.bean.AUserInfo;
import com.pelmemex.commonbase.service.bean.AliYunLogBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Session-private copies of the configs from the constructor's map; each holds this session's
     * identity scope for one table, and clear() resets them. Working on copies means the map's own
     * configs are never given this session's scope.
     */
    private final DaoConfig brandInfoDaoConfig;
    private final DaoConfig productInfoDaoConfig;
    private final DaoConfig skuBeanDaoConfig;
    private final DaoConfig appointStockSearchHistoryDaoConfig;
    private final DaoConfig fittingBasketBeanDaoConfig;
    private final DaoConfig printSourceBeanDaoConfig;
    private final DaoConfig retailDaoConfig;
    private final DaoConfig retailItemDaoConfig;
    private final DaoConfig retailPayItemDaoConfig;
    private final DaoConfig retailPreferInfoDaoConfig;
    private final DaoConfig retailPreferItemDaoConfig;
    private final DaoConfig retailSalesItemDaoConfig;
    private final DaoConfig temporaryRetailDaoConfig;
    private final DaoConfig yunOutDetailItemDaoConfig;
    private final DaoConfig discountMallItemDaoConfig;
    private final DaoConfig inOrOutItemDaoConfig;
    private final DaoConfig retailBeanDaoConfig;
    private final DaoConfig retailItemBeanDaoConfig;
    private final DaoConfig retailPayBeanDaoConfig;
    private final DaoConfig transferDetailResponseDaoConfig;
    private final DaoConfig prodimBeanDaoConfig;
    private final DaoConfig skuItemDaoConfig;
    private final DaoConfig aCompanyInfoDaoConfig;
    private final DaoConfig aUserInfoDaoConfig;
    private final DaoConfig aliYunLogBeanDaoConfig;

    /**
     * One DAO per entity, created once in the constructor and never replaced, so each getter
     * returns the same instance for the session's lifetime and all DAOs share the session's
     * database.
     */
    private final BrandInfoDao brandInfoDao;
    private final ProductInfoDao productInfoDao;
    private final SkuBeanDao skuBeanDao;
    private final AppointStockSearchHistoryDao appointStockSearchHistoryDao;
    private final FittingBasketBeanDao fittingBasketBeanDao;
    private final PrintSourceBeanDao printSourceBeanDao;
    private final RetailDao retailDao;
    private final RetailItemDao retailItemDao;
    private final RetailPayItemDao retailPayItemDao;
    private final RetailPreferInfoDao retailPreferInfoDao;
    private final RetailPreferItemDao retailPreferItemDao;
    private final RetailSalesItemDao retailSalesItemDao;
    private final TemporaryRetailDao temporaryRetailDao;
    private final YunOutDetailItemDao yunOutDetailItemDao;
    private final DiscountMallItemDao discountMallItemDao;
    private final InOrOutItemDao inOrOutItemDao;
    private final RetailBeanDao retailBeanDao;
    private final RetailItemBeanDao retailItemBeanDao;
    private final RetailPayBeanDao retailPayBeanDao;
    private final TransferDetailResponseDao transferDetailResponseDao;
    private final ProdimBeanDao prodimBeanDao;
    private final SkuItemDao skuItemDao;
    private final ACompanyInfoDao aCompanyInfoDao;
    private final AUserInfoDao aUserInfoDao;
    private final AliYunLogBeanDao aliYunLogBeanDao;

    /**
     * Precondition: daoConfigMap must hold an entry for each of the 25 DAO classes used below; a
     * missing entry makes get() return null and the following clone() throw NullPointerException,
     * so no session is built. The same type is applied to every table, so one session cannot mix
     * cached and uncached tables.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The superclass keeps db, the database every DAO in this session reads and writes
        // through.
        super(db);

        // Cloning before initIdentityScope matters: the scope is attached to the copy, so two
        // sessions built from the same map each get their own cache, and clearing one leaves the
        // other untouched.
        brandInfoDaoConfig = daoConfigMap.get(BrandInfoDao.class).clone();
        // With IdentityScopeType.Session this creates a key-to-entity cache for the table, so
        // loading the same row twice returns the same object; with IdentityScopeType.None no cache
        // is created and each load builds a new object.
        brandInfoDaoConfig.initIdentityScope(type);

        productInfoDaoConfig = daoConfigMap.get(ProductInfoDao.class).clone();
        productInfoDaoConfig.initIdentityScope(type);

        skuBeanDaoConfig = daoConfigMap.get(SkuBeanDao.class).clone();
        skuBeanDaoConfig.initIdentityScope(type);

        appointStockSearchHistoryDaoConfig = daoConfigMap.get(AppointStockSearchHistoryDao.class).clone();
        appointStockSearchHistoryDaoConfig.initIdentityScope(type);

        fittingBasketBeanDaoConfig = daoConfigMap.get(FittingBasketBeanDao.class).clone();
        fittingBasketBeanDaoConfig.initIdentityScope(type);

        printSourceBeanDaoConfig = daoConfigMap.get(PrintSourceBeanDao.class).clone();
        printSourceBeanDaoConfig.initIdentityScope(type);

        retailDaoConfig = daoConfigMap.get(RetailDao.class).clone();
        retailDaoConfig.initIdentityScope(type);

        retailItemDaoConfig = daoConfigMap.get(RetailItemDao.class).clone();
        retailItemDaoConfig.initIdentityScope(type);

        retailPayItemDaoConfig = daoConfigMap.get(RetailPayItemDao.class).clone();
        retailPayItemDaoConfig.initIdentityScope(type);

        retailPreferInfoDaoConfig = daoConfigMap.get(RetailPreferInfoDao.class).clone();
        retailPreferInfoDaoConfig.initIdentityScope(type);

        retailPreferItemDaoConfig = daoConfigMap.get(RetailPreferItemDao.class).clone();
        retailPreferItemDaoConfig.initIdentityScope(type);

        retailSalesItemDaoConfig = daoConfigMap.get(RetailSalesItemDao.class).clone();
        retailSalesItemDaoConfig.initIdentityScope(type);

        temporaryRetailDaoConfig = daoConfigMap.get(TemporaryRetailDao.class).clone();
        temporaryRetailDaoConfig.initIdentityScope(type);

        yunOutDetailItemDaoConfig = daoConfigMap.get(YunOutDetailItemDao.class).clone();
        yunOutDetailItemDaoConfig.initIdentityScope(type);

        discountMallItemDaoConfig = daoConfigMap.get(DiscountMallItemDao.class).clone();
        discountMallItemDaoConfig.initIdentityScope(type);

        inOrOutItemDaoConfig = daoConfigMap.get(InOrOutItemDao.class).clone();
        inOrOutItemDaoConfig.initIdentityScope(type);

        retailBeanDaoConfig = daoConfigMap.get(RetailBeanDao.class).clone();
        retailBeanDaoConfig.initIdentityScope(type);

        retailItemBeanDaoConfig = daoConfigMap.get(RetailItemBeanDao.class).clone();
        retailItemBeanDaoConfig.initIdentityScope(type);

        retailPayBeanDaoConfig = daoConfigMap.get(RetailPayBeanDao.class).clone();
        retailPayBeanDaoConfig.initIdentityScope(type);

        transferDetailResponseDaoConfig = daoConfigMap.get(TransferDetailResponseDao.class).clone();
        transferDetailResponseDaoConfig.initIdentityScope(type);

        prodimBeanDaoConfig = daoConfigMap.get(ProdimBeanDao.class).clone();
        prodimBeanDaoConfig.initIdentityScope(type);

        skuItemDaoConfig = daoConfigMap.get(SkuItemDao.class).clone();
        skuItemDaoConfig.initIdentityScope(type);

        aCompanyInfoDaoConfig = daoConfigMap.get(ACompanyInfoDao.class).clone();
        aCompanyInfoDaoConfig.initIdentityScope(type);

        aUserInfoDaoConfig = daoConfigMap.get(AUserInfoDao.class).clone();
        aUserInfoDaoConfig.initIdentityScope(type);

        aliYunLogBeanDaoConfig = daoConfigMap.get(AliYunLogBeanDao.class).clone();
        aliYunLogBeanDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope, because each DAO takes its
        // identity scope and table metadata from the config when it is constructed; building a DAO
        // earlier would leave it without the session cache.
        brandInfoDao = new BrandInfoDao(brandInfoDaoConfig, this);
        productInfoDao = new ProductInfoDao(productInfoDaoConfig, this);
        skuBeanDao = new SkuBeanDao(skuBeanDaoConfig, this);
        appointStockSearchHistoryDao = new AppointStockSearchHistoryDao(appointStockSearchHistoryDaoConfig, this);
        fittingBasketBeanDao = new FittingBasketBeanDao(fittingBasketBeanDaoConfig, this);
        printSourceBeanDao = new PrintSourceBeanDao(printSourceBeanDaoConfig, this);
        retailDao = new RetailDao(retailDaoConfig, this);
        retailItemDao = new RetailItemDao(retailItemDaoConfig, this);
        retailPayItemDao = new RetailPayItemDao(retailPayItemDaoConfig, this);
        retailPreferInfoDao = new RetailPreferInfoDao(retailPreferInfoDaoConfig, this);
        retailPreferItemDao = new RetailPreferItemDao(retailPreferItemDaoConfig, this);
        retailSalesItemDao = new RetailSalesItemDao(retailSalesItemDaoConfig, this);
        temporaryRetailDao = new TemporaryRetailDao(temporaryRetailDaoConfig, this);
        yunOutDetailItemDao = new YunOutDetailItemDao(yunOutDetailItemDaoConfig, this);
        discountMallItemDao = new DiscountMallItemDao(discountMallItemDaoConfig, this);
        inOrOutItemDao = new InOrOutItemDao(inOrOutItemDaoConfig, this);
        retailBeanDao = new RetailBeanDao(retailBeanDaoConfig, this);
        retailItemBeanDao = new RetailItemBeanDao(retailItemBeanDaoConfig, this);
        retailPayBeanDao = new RetailPayBeanDao(retailPayBeanDaoConfig, this);
        transferDetailResponseDao = new TransferDetailResponseDao(transferDetailResponseDaoConfig, this);
        prodimBeanDao = new ProdimBeanDao(prodimBeanDaoConfig, this);
        skuItemDao = new SkuItemDao(skuItemDaoConfig, this);
        aCompanyInfoDao = new ACompanyInfoDao(aCompanyInfoDaoConfig, this);
        aUserInfoDao = new AUserInfoDao(aUserInfoDaoConfig, this);
        aliYunLogBeanDao = new AliYunLogBeanDao(aliYunLogBeanDaoConfig, this);

        // Registration maps each entity class to its DAO so the inherited generic methods, such as
        // insert(entity) or load(Class, key), can find the right table; an entity class not
        // registered here cannot be used through those methods.
        registerDao(BrandInfo.class, brandInfoDao);
        registerDao(ProductInfo.class, productInfoDao);
        registerDao(SkuBean.class, skuBeanDao);
        registerDao(AppointStockSearchHistory.class, appointStockSearchHistoryDao);
        registerDao(FittingBasketBean.class, fittingBasketBeanDao);
        registerDao(PrintSourceBean.class, printSourceBeanDao);
        registerDao(Retail.class, retailDao);
        registerDao(RetailItem.class, retailItemDao);
        registerDao(RetailPayItem.class, retailPayItemDao);
        registerDao(RetailPreferInfo.class, retailPreferInfoDao);
        registerDao(RetailPreferItem.class, retailPreferItemDao);
        registerDao(RetailSalesItem.class, retailSalesItemDao);
        registerDao(TemporaryRetail.class, temporaryRetailDao);
        registerDao(YunOutDetailItem.class, yunOutDetailItemDao);
        registerDao(DiscountMallItem.class, discountMallItemDao);
        registerDao(InOrOutItem.class, inOrOutItemDao);
        registerDao(RetailBean.class, retailBeanDao);
        registerDao(RetailItemBean.class, retailItemBeanDao);
        registerDao(RetailPayBean.class, retailPayBeanDao);
        registerDao(TransferDetailResponse.class, transferDetailResponseDao);
        registerDao(ProdimBean.class, prodimBeanDao);
        registerDao(SkuItem.class, skuItemDao);
        registerDao(ACompanyInfo.class, aCompanyInfoDao);
        registerDao(AUserInfo.class, aUserInfoDao);
        // registerDao keys its map by entity class, so registering a second DAO for a class
        // already listed would replace the first.
        registerDao(AliYunLogBean.class, aliYunLogBeanDao);
    }
    
    /**
     * Empties the identity scope held by every table's config. The DAOs hold the same scope
     * objects, so later loads read fresh rows from the database instead of returning previously
     * cached objects. Rows in the database are not changed, and with IdentityScopeType.None there
     * is no scope to clear.
     */
    public void clear() {
        brandInfoDaoConfig.clearIdentityScope();
        productInfoDaoConfig.clearIdentityScope();
        skuBeanDaoConfig.clearIdentityScope();
        appointStockSearchHistoryDaoConfig.clearIdentityScope();
        fittingBasketBeanDaoConfig.clearIdentityScope();
        printSourceBeanDaoConfig.clearIdentityScope();
        retailDaoConfig.clearIdentityScope();
        retailItemDaoConfig.clearIdentityScope();
        retailPayItemDaoConfig.clearIdentityScope();
        retailPreferInfoDaoConfig.clearIdentityScope();
        retailPreferItemDaoConfig.clearIdentityScope();
        retailSalesItemDaoConfig.clearIdentityScope();
        temporaryRetailDaoConfig.clearIdentityScope();
        yunOutDetailItemDaoConfig.clearIdentityScope();
        discountMallItemDaoConfig.clearIdentityScope();
        inOrOutItemDaoConfig.clearIdentityScope();
        retailBeanDaoConfig.clearIdentityScope();
        retailItemBeanDaoConfig.clearIdentityScope();
        retailPayBeanDaoConfig.clearIdentityScope();
        transferDetailResponseDaoConfig.clearIdentityScope();
        prodimBeanDaoConfig.clearIdentityScope();
        skuItemDaoConfig.clearIdentityScope();
        aCompanyInfoDaoConfig.clearIdentityScope();
        aUserInfoDaoConfig.clearIdentityScope();
        // Each scope is independent, so the order of these calls does not matter; objects callers
        // already hold stay usable but are no longer returned by later loads.
        aliYunLogBeanDaoConfig.clearIdentityScope();
    }

    /**
     * The getters only return the DAO fields built in the constructor; none creates or checks
     * anything, so repeated calls are cheap.
     */
    public BrandInfoDao getBrandInfoDao() {
        return brandInfoDao;
    }

    public ProductInfoDao getProductInfoDao() {
        return productInfoDao;
    }

    public SkuBeanDao getSkuBeanDao() {
        return skuBeanDao;
    }

    public AppointStockSearchHistoryDao getAppointStockSearchHistoryDao() {
        return appointStockSearchHistoryDao;
    }

    public FittingBasketBeanDao getFittingBasketBeanDao() {
        return fittingBasketBeanDao;
    }

    public PrintSourceBeanDao getPrintSourceBeanDao() {
        return printSourceBeanDao;
    }

    public RetailDao getRetailDao() {
        return retailDao;
    }

    public RetailItemDao getRetailItemDao() {
        return retailItemDao;
    }

    public RetailPayItemDao getRetailPayItemDao() {
        return retailPayItemDao;
    }

    public RetailPreferInfoDao getRetailPreferInfoDao() {
        return retailPreferInfoDao;
    }

    public RetailPreferItemDao getRetailPreferItemDao() {
        return retailPreferItemDao;
    }

    public RetailSalesItemDao getRetailSalesItemDao() {
        return retailSalesItemDao;
    }

    public TemporaryRetailDao getTemporaryRetailDao() {
        return temporaryRetailDao;
    }

    public YunOutDetailItemDao getYunOutDetailItemDao() {
        return yunOutDetailItemDao;
    }

    public DiscountMallItemDao getDiscountMallItemDao() {
        return discountMallItemDao;
    }

    public InOrOutItemDao getInOrOutItemDao() {
        return inOrOutItemDao;
    }

    public RetailBeanDao getRetailBeanDao() {
        return retailBeanDao;
    }

    public RetailItemBeanDao getRetailItemBeanDao() {
        return retailItemBeanDao;
    }

    public RetailPayBeanDao getRetailPayBeanDao() {
        return retailPayBeanDao;
    }

    public TransferDetailResponseDao getTransferDetailResponseDao() {
        return transferDetailResponseDao;
    }

    public ProdimBeanDao getProdimBeanDao() {
        return prodimBeanDao;
    }

    public SkuItemDao getSkuItemDao() {
        return skuItemDao;
    }

    public ACompanyInfoDao getACompanyInfoDao() {
        return aCompanyInfoDao;
    }

    public AUserInfoDao getAUserInfoDao() {
        return aUserInfoDao;
    }

    /**
     * Adding an entity needs the same steps as each one above: a config field that is cloned and
     * scoped, DAO construction, registerDao, a clearIdentityScope call in clear(), and a getter
     * like this one.
     */
    public AliYunLogBeanDao getAliYunLogBeanDao() {
        return aliYunLogBeanDao;
    }

}
