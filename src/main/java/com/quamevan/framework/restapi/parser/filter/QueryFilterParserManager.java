/*
 * Holds one process-wide chain of query-filter parsers and passes a filter string through each of
 * them in turn. The singleton is created lazily under a class lock, and its constructor registers
 * the date and store-id parsers. Further parsers can be added later, keyed by fully qualified
 * class name.
 */
package com.quamevan.framework.restapi.parser.filter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class QueryFilterParserManager {
    private static volatile QueryFilterParserManager instance;
    private Map<String, BaseQueryFilterParser> filterParserInstanceMap;

    private QueryFilterParserManager() {
        filterParserInstanceMap = new HashMap<>();
        addFilterParser(SysDateFilterParser.class);
        addFilterParser(StoreIdFilterParser.class);
    }

    /**
     * The instance field is volatile, so a thread that sees a non-null instance also sees its
     * filled map.
     */
    public static QueryFilterParserManager getInstance() {
        if (instance == null) {
            synchronized (QueryFilterParserManager.class) {
                if (instance == null) {
                    instance = new QueryFilterParserManager();
                }
            }
        }
        return instance;
    }

    /**
     * Each call creates an instance. A class that is already registered keeps its first instance,
     * and a class that cannot be instantiated is printed and not registered.
     */
    public void addFilterParser(Class<? extends BaseQueryFilterParser> clazz) {
        try {
            Object instanceObj = clazz.newInstance();
            if (instanceObj != null) {
                BaseQueryFilterParser instance = (BaseQueryFilterParser) instanceObj;
                String lowercaseType = clazz.getName();
                if (filterParserInstanceMap.containsKey(clazz.getName()) == false) {
                    filterParserInstanceMap.put(lowercaseType, instance);
                }
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each parser receives the previous parser's output. Run order follows the HashMap's iteration
     * order, not registration order. With no parsers registered, the input is returned unchanged.
     */
    public String parse(String queryFilter) {
        Iterator<String> keyIterator = filterParserInstanceMap.keySet().iterator();
        while (keyIterator.hasNext()) {

            String key = keyIterator.next();
            BaseQueryFilterParser instance = filterParserInstanceMap.get(key);
            if (instance != null) {
                queryFilter = instance.parse(queryFilter);
            }
        }

        return queryFilter;
    }
}
