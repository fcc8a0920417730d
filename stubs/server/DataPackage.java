package server;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stands in for the store server's base data package: a zip holding one SQLite database file with
 * the product tables the terminal's data update copies (PS_C_SKU and PS_C_PRO), written from the
 * records of store-data.json in SQLite's file format, one page per table.
 */
final class DataPackage {
    private static final int PAGE = 65536;
    private static final String SKU = "SKU_ECODE,GBCODE,FACTORYCODE,PS_C_PRO_ID,PS_C_PRO_CODE,PS_C_PRO_NAME,PS_C_SPEC1OBJ_ID,PS_C_SPEC1OBJ_NAME,"
            + "PS_C_SPEC2OBJ_ID,PS_C_SPEC2OBJ_NAME,PS_C_PRO_PRICELIST,IMG_URL";
    private static final String PRO = "ECODE,ENAME,PRICELIST,PRICELOWER,URL";

    private DataPackage() {
    }

    /** The zipped package of these SKUs and of their products. */
    static byte[] zip(List<JSONObject> skus) {
        List<Object[]> skuRows = new ArrayList<>();
        Map<Long, Object[]> proRows = new LinkedHashMap<>();
        for (JSONObject k : skus) {
            skuRows.add(new Object[]{k.getLong("ID"), k.getString("ECODE"), k.getString("barCode"), k.getString("factoryCode"), k.getLong("productId"), k.getString("productCode"),
                    k.getString("productName"), k.getLong("spec1Id"), k.getString("spec1Name"), k.getLong("spec2Id"), k.getString("spec2Name"),
                    k.getDouble("priceList"), k.getString("img")});
            proRows.putIfAbsent(k.getLong("productId"), new Object[]{k.getLong("productId"), k.getString("productCode"), k.getString("productName"),
                    k.getDouble("priceList"), k.getDouble("priceLower"), k.getString("img")});
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("BaseData_pda.db"));
            zip.write(database(new String[]{"PS_C_SKU", "PS_C_PRO"}, new String[]{SKU, PRO}, List.of(skuRows, new ArrayList<>(proRows.values()))));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A database file: page 1 holds the schema, page 2 on one table each (ID, then the columns named). */
    private static byte[] database(String[] tables, String[] columns, List<List<Object[]>> rows) {
        ByteBuffer file = ByteBuffer.allocate(PAGE * (tables.length + 1));
        file.put("SQLite format 3\0".getBytes(StandardCharsets.US_ASCII)).putShort((short) 1).put(new byte[]{1, 1, 0, 64, 32, 32})
                .putInt(1).putInt(tables.length + 1).putInt(0).putInt(0).putInt(1).putInt(4).putInt(0).putInt(0).putInt(1)
                .putInt(92, 1).putInt(96, 3031001);
        List<Object[]> schema = new ArrayList<>();
        for (int t = 0; t < tables.length; t++) {
            schema.add(new Object[]{"table", tables[t], tables[t], (long) t + 2, "CREATE TABLE " + tables[t] + " (ID INTEGER," + columns[t] + ")"});
            page(file, PAGE * (t + 1), 0, rows.get(t));
        }
        page(file, 0, 100, schema);
        return file.array();
    }

    /** A leaf page of a table's b-tree holding these rows, numbered from 1. */
    private static void page(ByteBuffer file, int page, int header, List<Object[]> rows) {
        file.put(page + header, (byte) 13).putShort(page + header + 3, (short) rows.size());
        int end = PAGE;
        for (int i = 0; i < rows.size(); i++) {
            ByteArrayOutputStream cell = new ByteArrayOutputStream();
            byte[] record = record(rows.get(i));
            varint(cell, record.length);
            varint(cell, i + 1);
            cell.writeBytes(record);
            end -= cell.size();
            if (end < header + 8 + 2 * rows.size()) throw new IllegalStateException("the data package's rows outgrow a page");
            file.put(page + end, cell.toByteArray()).putShort(page + header + 8 + 2 * i, (short) end);
        }
        file.putShort(page + header + 5, (short) end);
    }

    /** A row in SQLite's record format: the serial types, then the values. */
    private static byte[] record(Object[] values) {
        ByteArrayOutputStream types = new ByteArrayOutputStream(), body = new ByteArrayOutputStream();
        for (Object v : values) {
            if (v == null) {
                varint(types, 0);
            } else if (v instanceof Long) {
                varint(types, 6);
                body.writeBytes(ByteBuffer.allocate(8).putLong((Long) v).array());
            } else if (v instanceof Double) {
                varint(types, 7);
                body.writeBytes(ByteBuffer.allocate(8).putDouble((Double) v).array());
            } else {
                byte[] text = v.toString().getBytes(StandardCharsets.UTF_8);
                varint(types, 13 + 2L * text.length);
                body.writeBytes(text);
            }
        }
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        varint(record, types.size() + (types.size() + 1 < 128 ? 1 : 2));
        record.writeBytes(types.toByteArray());
        record.writeBytes(body.toByteArray());
        return record.toByteArray();
    }

    private static void varint(ByteArrayOutputStream out, long v) {
        int n = 1;
        while (n < 8 && v >>> (7 * n) != 0) n++;
        for (int i = n - 1; i >= 0; i--) out.write((int) (v >>> (7 * i)) & 0x7f | (i > 0 ? 0x80 : 0));
    }
}
