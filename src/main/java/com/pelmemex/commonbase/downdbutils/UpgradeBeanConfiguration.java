package com.pelmemex.commonbase.downdbutils;

/**
 * A bean class taken from the data package: whether its table is cleared first, and its table name
 * in the package (null: the DAO's own table name).
 */
public class UpgradeBeanConfiguration {
    private final Class beanClass;
    private final boolean clearBeforeUpgrade;
    private final String tableName;

    public UpgradeBeanConfiguration(Class beanClass, boolean clearBeforeUpgrade, String tableName) {
        this.beanClass = beanClass;
        this.clearBeforeUpgrade = clearBeforeUpgrade;
        this.tableName = tableName;
    }

    public Class getBeanClass() {
        return beanClass;
    }

    public boolean isClearBeforeUpgrade() {
        return clearBeforeUpgrade;
    }

    public String getTableName() {
        return tableName;
    }
}
