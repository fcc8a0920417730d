/*
 * Fills a temporary SQLite file row by row, adding each product once by productId and each brand
 * once by a non-null brandId, then reads the file into a single zip entry and deletes it; IO and
 * SQL failures come back as IllegalStateException.
 */
package server;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stands in for the store server's base data package: a zip holding one SQLite database file with
 * the product tables the terminal's data update copies (PS_C_SKU, PS_C_PRO and PS_C_BRAND), written
 * from the records of store-data.json with the SQLite JDBC driver.
 */
final class DataPackage {
    private static final String SKU = "SKU_ECODE,GBCODE,FACTORYCODE,PS_C_PRO_ID,PS_C_PRO_CODE,PS_C_PRO_NAME,PS_C_SPEC1OBJ_ID,PS_C_SPEC1OBJ_NAME,"
            + "PS_C_SPEC2OBJ_ID,PS_C_SPEC2OBJ_NAME,PS_C_PRO_PRICELIST,IMG_URL";
    private static final String PRO = "ECODE,ENAME,PRICELIST,PRICELOWER,URL";
    private static final String BRAND = "ENAME";

    private DataPackage() {
    }

    /** The zipped package of these SKUs and of their products and brands. */
    static byte[] zip(List<JSONObject> skus) {
        try {
            Path db = Files.createTempFile("BaseData_pda", ".db");
            try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + db)) {
                c.createStatement().execute("CREATE TABLE PS_C_SKU (ID INTEGER," + SKU + ")");
                c.createStatement().execute("CREATE TABLE PS_C_PRO (ID INTEGER," + PRO + ")");
                c.createStatement().execute("CREATE TABLE PS_C_BRAND (ID INTEGER," + BRAND + ")");
                Set<Long> products = new HashSet<>(), brands = new HashSet<>();
                for (JSONObject k : skus) {
                    insert(c, "PS_C_SKU", SKU, k.getLong("ID"), k.getString("ECODE"), k.getString("barCode"), k.getString("factoryCode"), k.getLong("productId"),
                            k.getString("productCode"), k.getString("productName"), k.getLong("spec1Id"), k.getString("spec1Name"), k.getLong("spec2Id"),
                            k.getString("spec2Name"), k.getDouble("priceList"), k.getString("img"));
                    if (products.add(k.getLong("productId"))) {
                        insert(c, "PS_C_PRO", PRO, k.getLong("productId"), k.getString("productCode"), k.getString("productName"), k.getDouble("priceList"),
                                k.getDouble("priceLower"), k.getString("img"));
                    }
                    if (k.getLong("brandId") != null && brands.add(k.getLong("brandId"))) {
                        insert(c, "PS_C_BRAND", BRAND, k.getLong("brandId"), k.getString("brandName"));
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("BaseData_pda.db"));
                zip.write(Files.readAllBytes(db));
                zip.closeEntry();
            } finally {
                Files.delete(db);
            }
            return out.toByteArray();
        } catch (IOException | SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void insert(Connection c, String table, String columns, Object... values) throws SQLException {
        try (PreparedStatement insert = c.prepareStatement("INSERT INTO " + table + " (ID," + columns + ") VALUES (?" + ",?".repeat(values.length - 1) + ")")) {
            for (int i = 0; i < values.length; i++) {
                insert.setObject(i + 1, values[i]);
            }
            insert.executeUpdate();
        }
    }
}
