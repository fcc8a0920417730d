/*
 * Maps FittingBasketBean objects to rows of the SQLite table FITTINGBASKETBEAN through greenDAO's
 * AbstractDao, keyed by a nullable Long id. createTable and dropTable manage the schema.
 * bindValues copies an entity's fields into the 1-based parameters of a prepared statement.
 * readKey and the two readEntity methods turn a cursor row back into a key or an entity. The
 * Properties ordinals, the column order in createTable, the bind positions (ordinal + 1) and the
 * cursor indices (offset + ordinal) all describe the same 21-column layout, so any column change
 * must be made in every one of them together.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.db.FittingBasketBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FITTINGBASKETBEAN".
*/
public class FittingBasketBeanDao extends AbstractDao<FittingBasketBean, Long> {

    /**
     * The SQL in createTable and dropTable spells this same name literally, so a rename has to
     * change all three places.
     */
    public static final String TABLENAME = "FITTINGBASKETBEAN";

    /**
     * Properties of entity FittingBasketBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set makes this the key property. Its Long type
         * allows null, which hasKey reports as having no key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        /**
         * Primitive long, so PROID is declared NOT NULL and bindValues always binds it, even when
         * it has never been set.
         */
        public final static Property ProId = new Property(1, long.class, "proId", false, "PROID");
        public final static Property ImageUrl = new Property(2, String.class, "imageUrl", false, "IMAGEURL");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Code = new Property(4, String.class, "code", false, "CODE");
        public final static Property Color = new Property(5, String.class, "color", false, "COLOR");
        public final static Property Image = new Property(6, String.class, "image", false, "IMAGE");
        public final static Property Size = new Property(7, String.class, "size", false, "SIZE");
        public final static Property SkuCode = new Property(8, String.class, "skuCode", false, "SKUCODE");
        /**
         * Unlike proId, this primitive id sits at ordinal 9, so its bind position is 10 and its
         * cursor index is offset + 9.
         */
        public final static Property SkuId = new Property(9, long.class, "skuId", false, "SKUID");
        /**
         * Both prices are doubles kept in REAL columns, so an amount such as 19.99 is stored as
         * the nearest binary floating-point value, not as an exact decimal.
         */
        public final static Property Pricelist = new Property(10, double.class, "pricelist", false, "PRICELIST");
        public final static Property Pricelower = new Property(11, double.class, "pricelower", false, "PRICELOWER");
        /**
         * The Java name (sizeId) and the column name (SIZE_ID) differ here and for colorId.
         * Hand-written SQL must use the column name.
         */
        public final static Property SizeId = new Property(12, long.class, "sizeId", false, "SIZE_ID");
        public final static Property ColorId = new Property(13, long.class, "colorId", false, "COLOR_ID");
        /**
         * toPay and the other boolean properties live in INTEGER columns as 1 or 0, because SQLite
         * has no boolean type.
         */
        public final static Property ToPay = new Property(14, boolean.class, "toPay", false, "TO_PAY");
        public final static Property IsEdit = new Property(15, boolean.class, "isEdit", false, "IS_EDIT");
        /**
         * An int stored through bindLong; reading it back with getInt keeps it in the 32-bit
         * range.
         */
        public final static Property Number = new Property(16, int.class, "number", false, "NUMBER");
        public final static Property IsCoupon = new Property(17, boolean.class, "isCoupon", false, "IS_COUPON");
        public final static Property IsToHome = new Property(18, boolean.class, "isToHome", false, "IS_TO_HOME");
        public final static Property IsGetGoods = new Property(19, boolean.class, "isGetGoods", false, "IS_GET_GOODS");
        /**
         * The property name IsHave starts with a capital, unlike the others. It is free text in a
         * nullable TEXT column.
         */
        public final static Property IsHave = new Property(20, String.class, "IsHave", false, "IS_HAVE");
    }


    public FittingBasketBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument constructor, but also hands the session to the base class.
     */
    public FittingBasketBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL begins CREATE TABLE IF NOT EXISTS "FITTINGBASKETBEAN", so
        // calling it on an existing table does nothing. With false, SQLite rejects the statement
        // when the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert that leaves ID unbound gets a
        // fresh rowid, and ids of deleted rows are not reused. Columns backed by primitive fields
        // are NOT NULL; String columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FITTINGBASKETBEAN\" (" +
                "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PROID\" INTEGER NOT NULL ," + // 1: proId
                "\"IMAGEURL\" TEXT," + // 2: imageUrl
                "\"NAME\" TEXT," + // 3: name
                "\"CODE\" TEXT," + // 4: code
                "\"COLOR\" TEXT," + // 5: color
                "\"IMAGE\" TEXT," + // 6: image
                "\"SIZE\" TEXT," + // 7: size
                "\"SKUCODE\" TEXT," + // 8: skuCode
                "\"SKUID\" INTEGER NOT NULL ," + // 9: skuId
                "\"PRICELIST\" REAL NOT NULL ," + // 10: pricelist
                "\"PRICELOWER\" REAL NOT NULL ," + // 11: pricelower
                "\"SIZE_ID\" INTEGER NOT NULL ," + // 12: sizeId
                "\"COLOR_ID\" INTEGER NOT NULL ," + // 13: colorId
                "\"TO_PAY\" INTEGER NOT NULL ," + // 14: toPay
                "\"IS_EDIT\" INTEGER NOT NULL ," + // 15: isEdit
                "\"NUMBER\" INTEGER NOT NULL ," + // 16: number
                "\"IS_COUPON\" INTEGER NOT NULL ," + // 17: isCoupon
                "\"IS_TO_HOME\" INTEGER NOT NULL ," + // 18: isToHome
                "\"IS_GET_GOODS\" INTEGER NOT NULL ," + // 19: isGetGoods
                "\"IS_HAVE\" TEXT);"); // 20: IsHave
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this yields DROP TABLE "FITTINGBASKETBEAN", which fails if the table
        // is absent; true inserts IF EXISTS. Either way, all stored rows are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FITTINGBASKETBEAN\"";
        db.execSQL(sql);
    }

    /**
     * Parameter n receives the property with ordinal n - 1, so this order must match the column
     * list in createTable.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FittingBasketBean entity) {
        // A null field below is simply skipped. Without this reset, a statement that was bound
        // before would keep the old value in that slot instead of NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL so SQLite picks the key; a non-null id is written
        // as that exact value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields cannot be null, so they are bound with no check.
        stmt.bindLong(2, entity.getProId());
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(3, imageUrl);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(5, code);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(6, color);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(7, image);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(8, size);
        }
 
        String skuCode = entity.getSkuCode();
        if (skuCode != null) {
            stmt.bindString(9, skuCode);
        }
        stmt.bindLong(10, entity.getSkuId());
        stmt.bindDouble(11, entity.getPricelist());
        stmt.bindDouble(12, entity.getPricelower());
        stmt.bindLong(13, entity.getSizeId());
        stmt.bindLong(14, entity.getColorId());
        // Each boolean becomes 1L or 0L. For example, toPay true binds 1 at parameter 15, and
        // readEntity turns getShort(offset + 14) = 1 back into true.
        stmt.bindLong(15, entity.getToPay() ? 1L: 0L);
        stmt.bindLong(16, entity.getIsEdit() ? 1L: 0L);
        // number is an int widened to long for binding.
        stmt.bindLong(17, entity.getNumber());
        stmt.bindLong(18, entity.getIsCoupon() ? 1L: 0L);
        stmt.bindLong(19, entity.getIsToHome() ? 1L: 0L);
        stmt.bindLong(20, entity.getIsGetGoods() ? 1L: 0L);
 
        String IsHave = entity.getIsHave();
        if (IsHave != null) {
            // IsHave is the last parameter, 21, matching the final column IS_HAVE.
            stmt.bindString(21, IsHave);
        }
    }

    /**
     * The same mapping as the DatabaseStatement overload, written against Android's
     * SQLiteStatement. Any change to one must be copied to the other, or rows written through the
     * two paths would differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FittingBasketBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getProId());
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(3, imageUrl);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(5, code);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(6, color);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(7, image);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(8, size);
        }
 
        String skuCode = entity.getSkuCode();
        if (skuCode != null) {
            stmt.bindString(9, skuCode);
        }
        stmt.bindLong(10, entity.getSkuId());
        stmt.bindDouble(11, entity.getPricelist());
        stmt.bindDouble(12, entity.getPricelower());
        stmt.bindLong(13, entity.getSizeId());
        stmt.bindLong(14, entity.getColorId());
        stmt.bindLong(15, entity.getToPay() ? 1L: 0L);
        stmt.bindLong(16, entity.getIsEdit() ? 1L: 0L);
        stmt.bindLong(17, entity.getNumber());
        stmt.bindLong(18, entity.getIsCoupon() ? 1L: 0L);
        stmt.bindLong(19, entity.getIsToHome() ? 1L: 0L);
        stmt.bindLong(20, entity.getIsGetGoods() ? 1L: 0L);
 
        String IsHave = entity.getIsHave();
        if (IsHave != null) {
            stmt.bindString(21, IsHave);
        }
    }

    /**
     * offset is the cursor column where this entity's columns start. The key is read at offset +
     * 0, and a NULL there gives null rather than a value from getLong.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FittingBasketBean readEntity(Cursor cursor, int offset) {
        // Calls the all-fields constructor, whose arguments are positional, so their order must
        // match that constructor's parameter list exactly. Nullable columns are checked with
        // isNull first. With offset 0, NAME comes from column 3; with offset 2, it comes from
        // column 5.
        FittingBasketBean entity = new FittingBasketBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // proId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // imageUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // code
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // color
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // image
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // size
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // skuCode
            cursor.getLong(offset + 9), // skuId
            cursor.getDouble(offset + 10), // pricelist
            cursor.getDouble(offset + 11), // pricelower
            cursor.getLong(offset + 12), // sizeId
            cursor.getLong(offset + 13), // colorId
            cursor.getShort(offset + 14) != 0, // toPay
            cursor.getShort(offset + 15) != 0, // isEdit
            cursor.getInt(offset + 16), // number
            cursor.getShort(offset + 17) != 0, // isCoupon
            cursor.getShort(offset + 18) != 0, // isToHome
            cursor.getShort(offset + 19) != 0, // isGetGoods
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // IsHave
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FittingBasketBean entity, int offset) {
        // Overwrites every field of an existing instance, id included, using the same offset +
        // ordinal indices as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProId(cursor.getLong(offset + 1));
        entity.setImageUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setColor(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImage(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSize(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSkuCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSkuId(cursor.getLong(offset + 9));
        entity.setPricelist(cursor.getDouble(offset + 10));
        entity.setPricelower(cursor.getDouble(offset + 11));
        entity.setSizeId(cursor.getLong(offset + 12));
        entity.setColorId(cursor.getLong(offset + 13));
        // Any non-zero stored value reads as true, not only 1.
        entity.setToPay(cursor.getShort(offset + 14) != 0);
        entity.setIsEdit(cursor.getShort(offset + 15) != 0);
        entity.setNumber(cursor.getInt(offset + 16));
        entity.setIsCoupon(cursor.getShort(offset + 17) != 0);
        entity.setIsToHome(cursor.getShort(offset + 18) != 0);
        entity.setIsGetGoods(cursor.getShort(offset + 19) != 0);
        entity.setIsHave(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FittingBasketBean entity, long rowId) {
        // Writes the row id produced by the insert into the entity. getKey then returns it for
        // later updates and deletes. The same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FittingBasketBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(FittingBasketBean entity) {
        // Unlike getKey, this dereferences entity directly, so the argument must not be null. It
        // returns true once an id is set.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that entities can be changed in place, which readEntity(cursor,
        // entity, offset) and updateKeyAfterInsert both do.
        return true;
    }
    
}
