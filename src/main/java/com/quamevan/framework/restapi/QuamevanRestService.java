package com.quamevan.framework.restapi;

import com.quamevan.framework.common.util.CommonStringUtil;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.quamevan.framework.restapi.annotation.RestColumn;
import com.quamevan.framework.restapi.annotation.RestOneToMany;
import com.quamevan.framework.restapi.annotation.RestOneToOne;
import com.quamevan.framework.restapi.annotation.RestTable;
import com.quamevan.framework.restapi.model.BaseRestBean;
import com.quamevan.framework.restapi.model.ObjectOperateType;
import com.quamevan.framework.restapi.model.ParseBeanColumnValueResult;
import com.quamevan.framework.restapi.parser.filter.QueryFilterParserManager;
import com.quamevan.framework.restapi.request.ObjectCreateRequest;
import com.quamevan.framework.restapi.request.ObjectDeleteRequest;
import com.quamevan.framework.restapi.request.ObjectModifyRequest;
import com.quamevan.framework.restapi.request.ProcessOrderDetailParam;
import com.quamevan.framework.restapi.request.ProcessOrderDetailRow;
import com.quamevan.framework.restapi.request.ProcessOrderMasterParam;
import com.quamevan.framework.restapi.request.ProcessOrderRequest;
import com.quamevan.framework.restapi.request.QueryFilterCombine;
import com.quamevan.framework.restapi.request.QueryFilterParam;
import com.quamevan.framework.restapi.request.QueryOrderByParam;
import com.quamevan.framework.restapi.request.QueryRequest;
import com.quamevan.framework.restapi.response.ObjectCreateResponse;
import com.quamevan.framework.restapi.response.ObjectDeleteResponse;
import com.quamevan.framework.restapi.response.ObjectModifyResponse;
import com.quamevan.framework.restapi.response.ProcessOrderResponse;
import com.quamevan.framework.restapi.response.QueryResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QuamevanRestService {
    protected DefaultQuamevanClient quamevanClient;

    /**
     * The default query range.
     */
    protected static final int DEFAULT_QUERY_RANGE = 100;

    /**
     * The default sub query range for one time and SQL use IN condition.
     */
    protected static final int DEFAULT_SUB_QUERY_RANGE = 1000;

    /**
     * Leaves quamevanClient null, so a subclass must assign it before any request method is used.
     */
    protected QuamevanRestService()
    {
    }

    public QuamevanRestService(String address, String clientId, String clientSecret)
    {
        quamevanClient = new DefaultQuamevanClient(address, clientId, clientSecret);
    }

    public QuamevanRestService(String address, String clientId, String clientSecret, int connectTimeout, int readTimeout)
    {
        quamevanClient = new DefaultQuamevanClient(address, clientId, clientSecret, connectTimeout, readTimeout);
    }

    /**
     * Method to build query request.
     * 
     * @param beanClass Rest bean class of the target table.
     * @param start Current loop query start index.
     * @param range Current loop query range.
     * @param filterParams Filter params.
     * @param orderByParams Order by params.
     * @return query request.
     */
    private QueryRequest buildQueryRequest(Class<? extends BaseRestBean> beanClass, int start, int range, List<QueryFilterParam> filterParams,
            List<QueryOrderByParam> orderByParams)
    {
        String tableName = parseRestBeanTableName(beanClass);

        QueryRequest queryRequest = new QueryRequest();
        queryRequest.setTableName(tableName);
        queryRequest.setRange(range);
        queryRequest.setStart(start);
        // The total row count is requested because autoLoopQuery decides when to stop from
        // getCount(). Without it, paging would have no end condition.
        queryRequest.setCount(true);
        queryRequest.setFilterParams(filterParams);
        queryRequest.setOrderBy(orderByParams);

        String[] columns = new String[0];
        try
        {
            // Needs a no-arg constructor on the bean class. If instantiation fails the error is
            // printed and no column list is set on the request.
            columns = beanClass.newInstance().toQueryColumns();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        if (columns.length > 0)
        {
            queryRequest.setColumns(columns);
        }

        return queryRequest;
    }

    /**
     * Method to parse query response.
     * 
     * @param response Query response.
     * @return list of beans.
     * @throws IllegalAccessException IllegalAccessException.
     * @throws InstantiationException InstantiationException.
     */
    private List<BaseRestBean> parseQueryResponse(Class<? extends BaseRestBean> beanClass, ExecuteRestfulResponse<QueryResponse> response)
            throws IllegalAccessException, InstantiationException
    {
        List<BaseRestBean> beans = new ArrayList<>();

        // Parse response.
        if (response != null && response.getSipStatus() == QuamevanSipStatus.SUCCESS)
        {
            if (response.getResponseList() != null && response.getResponseList().size() > 0)
            {
                // Only the first element of the response list is read. A failed or empty response
                // yields an empty list rather than null.
                QueryResponse queryResponse = response.getResponseList().get(0);
                if (queryResponse.getRows() != null)
                {
                    for (Map<String, Object> row : queryResponse.getRows())
                    {
                        // Each row gets a fresh bean, so beanClass needs an accessible no-arg
                        // constructor. If it has none, the exception is thrown to the caller.
                        BaseRestBean bean = beanClass.newInstance();
                        bean.parseRestBean(row);
                        beans.add(bean);
                    }
                }
            }
        }

        return beans;
    }

    /**
     * Method to parse rest bean table name.
     * 
     * @param beanClass Bean class.
     * @return table name, or empty string if the class has no table annotation.
     */
    private String parseRestBeanTableName(Class<? extends BaseRestBean> beanClass)
    {
        RestTable restTableAnno = beanClass.getAnnotation(RestTable.class);
        if (restTableAnno != null)
        {
            return restTableAnno.tableName();
        }

        return "";
    }
    
    private String parseRestBeanUpdateTableName(Class<? extends BaseRestBean> beanClass)
    {
        RestTable restTableAnno = beanClass.getAnnotation(RestTable.class);
        if (restTableAnno != null) {
            String updateTableName = restTableAnno.updateTableName();
            // An empty updateTableName falls back to tableName. Without the annotation the result
            // is an empty string.
            if (CommonStringUtil.isNullOrEmpty(updateTableName))
                updateTableName = restTableAnno.tableName();
            return updateTableName;
        }
        return "";
    }

    private String parseRestBeanRefTableName(Class<? extends BaseRestBean> beanClass) {
        RestTable restTableAnno = beanClass.getAnnotation(RestTable.class);
        if (restTableAnno != null) {
            String refTableName = restTableAnno.refTableName();
            if (CommonStringUtil.isNullOrEmpty(refTableName))
                refTableName = restTableAnno.tableName();
            return refTableName;
        }
        return "";
    }

    /**
     * Method to build default query filter.
     * 
     * @param beanClass Bean class.
     */
    private QueryFilterParam buildDefaultFilterParam(Class<? extends BaseRestBean> beanClass)
    {
        QueryFilterParam filterParam = null;
        
        if (beanClass == null)
        {
            return null;
        }

        RestTable restTableAnno = beanClass.getAnnotation(RestTable.class);
        if (restTableAnno == null)
        {
            return null;
        }

        String defaultQueryFilter = restTableAnno.defaultQueryFilter();
        if (!CommonStringUtil.isNullOrEmpty(defaultQueryFilter))
        {
            // The annotation text is run through the filter parser and joined to the other filters
            // with AND.
            String filter = QueryFilterParserManager.getInstance().parse(defaultQueryFilter);
            filterParam = new QueryFilterParam("", filter, QueryFilterCombine.AND);
        }

        return filterParam;
    }

    /**
     * Method to build 1-1 and 1-n field list.
     * 
     * @param beanClass Bean class.
     * @return list of 1-1 and 1-n fields.
     */
    private List<Field> getOneToOneManyFieldList(Class<? extends BaseRestBean> beanClass)
    {
        List<Field> beanFieldNames = new ArrayList<Field>();

        // Only fields declared directly on this class are inspected, so relation fields in a
        // superclass are ignored. A field carrying both annotations is added once and treated as
        // 1-n.
        Field[] fields = beanClass.getDeclaredFields();
        for (Field field : fields)
        {
            if (field.isAnnotationPresent(RestOneToMany.class))
            {
                beanFieldNames.add(field);
            }
            else if (field.isAnnotationPresent(RestOneToOne.class))
            {
                beanFieldNames.add(field);
            }
        }

        return beanFieldNames;
    }

    /**
     * Method to build default order by param.
     * 
     * @param beanClass Rest bean class.
     * @return order by param.
     */
    private QueryOrderByParam buildDefaultOrderByParam(Class<? extends BaseRestBean> beanClass)
    {
        String orderByColumnName = "ID";
        boolean isAscending = true;

        RestTable restTableAnno = beanClass.getAnnotation(RestTable.class);
        if (restTableAnno != null) {
            orderByColumnName = restTableAnno.orderColumnName();
            isAscending = restTableAnno.isOrderASC();
        }

        return new QueryOrderByParam(orderByColumnName, isAscending);
    }

    /**
     * Method to build query filter param.
     * 
     * @param childClass Child class.
     * @param parentFieldName Parent field name.
     * @param childFieldName Child field name.
     * @param parentBeans Parent bean list.
     * @return list of query filter params.
     */
    private List<QueryFilterParam> buildChildTableQueryFilterParam(Class<? extends BaseRestBean> childClass, String parentFieldName, String childFieldName,
            List<BaseRestBean> parentBeans)
    {
        List<QueryFilterParam> filterParams = new ArrayList<>();

        if (parentBeans == null || parentBeans.size() == 0)
        {
            return filterParams;
        }

        if (childClass == null)
        {
            return filterParams;
        }

        StringBuffer values = new StringBuffer();

        for (BaseRestBean bean : parentBeans)
        {
            try
            {
                // getDeclaredField only sees fields declared on the concrete class, so the parent
                // key field cannot be inherited from a superclass.
                Field field = bean.getClass().getDeclaredField(parentFieldName);
                if (field != null)
                {
                    field.setAccessible(true);
                    Object value = field.get(bean);
                    if (value != null)
                    {
                        if (!CommonStringUtil.isNullOrEmpty(values.toString()))
                        {
                            values.append(",");
                        }

                        // Quotes inside the value are doubled to keep the literal intact.
                        values.append("'" + value.toString().replace("'", "''") + "'");
                    }
                }
            }
            catch (NoSuchFieldException e)
            {
                e.printStackTrace();
            }
            catch (IllegalAccessException e)
            {
                e.printStackTrace();
            }
        }

        if (values.length() == 0)
        {
            return filterParams;
        }

        try
        {
            // The IN filter uses the column name from the child field's RestColumn annotation, not
            // the Java field name. If that annotation is absent, only the default filter, if any,
            // is added.
            Field field = childClass.getDeclaredField(childFieldName);
            if (field.isAnnotationPresent(RestColumn.class))
            {
                RestColumn restColumn = field.getAnnotation(RestColumn.class);
                filterParams.add(new QueryFilterParam("", restColumn.name() + " IN (" + values.toString() + ")"));
            }
        }
        catch (NoSuchFieldException e)
        {
            e.printStackTrace();
        }

        QueryFilterParam defaultFilterParam = buildDefaultFilterParam(childClass);
        if (defaultFilterParam != null)
        {
            filterParams.add(defaultFilterParam);
        }

        return filterParams;
    }

    /**
     * Method to query table with one-time query. Caution: return query response size is limited by range. Recommended for simple
     * lookup data.
     * 
     * @param beanClass Rest bean class.
     * @param start Query start index.
     * @param range Query range.
     * @param filterParams Query filters. Set this field to null, if do not use it.
     * @param orderByParams Query order bys. Set this field to null, if do not use it.
     * @return list of beans.
     */
    public List<BaseRestBean> queryTable(Class<? extends BaseRestBean> beanClass, int start, int range, List<QueryFilterParam> filterParams,
            List<QueryOrderByParam> orderByParams)
    {
        return queryTable(beanClass, start, range, filterParams, orderByParams, true);
    }

    /**
     * Method to query table with one-time query. Caution: return query response size is limited by range. Recommended for simple
     * lookup data.
     * 
     * @param beanClass Rest bean class.
     * @param start Query start index.
     * @param range Query range.
     * @param filterParams Query filters. Set this field to null, if do not use it.
     * @param orderByParams Query order bys. Set this field to null, if do not use it.
     * @param searchChildTable Flag to search child table.
     * @return list of beans.
     */
    public List<BaseRestBean> queryTable(Class<? extends BaseRestBean> beanClass, int start, int range, List<QueryFilterParam> filterParams,
            List<QueryOrderByParam> orderByParams, boolean searchChildTable)
    {
        // Null is returned on any failure. A non-success response gives an empty list instead.
        List<BaseRestBean> beans = null;
        try
        {
            QueryFilterParam defaultFilterParam = buildDefaultFilterParam(beanClass);
            if (defaultFilterParam != null)
            {
                if (filterParams == null)
                {
                    filterParams = new ArrayList<>();
                }
                // The default filter is appended to the caller's own list. A list reused across
                // calls gains one more copy of it each time.
                filterParams.add(defaultFilterParam);
            }

            QueryRequest queryRequest = buildQueryRequest(beanClass, start, range, filterParams, orderByParams);
            ExecuteRestfulResponse<QueryResponse> response = quamevanClient.execute(queryRequest);

            // Parse response.
            beans = parseQueryResponse(beanClass, response);

            if (searchChildTable)
            {
                querySubTable(beanClass, beans);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return beans;
    }

    /**
     * Method to set parent bean child list.
     * 
     * @param field Field.
     * @param parentBeans Parent list.
     * @param parentFieldName Parent field name.
     * @param childBeans Child list.
     * @param childFieldName Child field name.
     */
    private void setParentBeanChildList(Field field, List<BaseRestBean> parentBeans, String parentFieldName, List<BaseRestBean> childBeans,
            String childFieldName)
    {
        // Exceptions are caught per parent, so a failure on one parent leaves the others
        // processed.
        for (BaseRestBean bean : parentBeans)
        {
            try
            {
                Field parentField = bean.getClass().getDeclaredField(parentFieldName);
                if (parentField != null)
                {
                    parentField.setAccessible(true);
                    Object parentFieldValue = parentField.get(bean);
                    // A parent whose key is null keeps its relation field untouched, even when
                    // childBeans is not empty.
                    if (parentFieldValue != null)
                    {
                        String parentFieldValueStr = parentFieldValue.toString();
                        List<BaseRestBean> childBeanList = new ArrayList<>();
                        for (Iterator<BaseRestBean> it = childBeans.iterator(); it.hasNext();)
                        {
                            BaseRestBean childBean = it.next();
                            Field childField = childBean.getClass().getDeclaredField(childFieldName);
                            childField.setAccessible(true);
                            Object childFieldValue = childField.get(childBean);
                            // Keys are matched as strings, ignoring case, so a numeric parent key
                            // and a string child key can still pair up.
                            if (childFieldValue != null && CommonStringUtil.equalsIgnoreCase(parentFieldValueStr, childFieldValue.toString()))
                            {
                                childBeanList.add(childBean);

                                // A matched child is removed from the shared list, so it is
                                // attached to at most one parent. Later parents also scan fewer
                                // children. A second parent with the same key value therefore
                                // finds none left.
                                it.remove();
                            }
                        }

                        field.setAccessible(true);
                        if (field.isAnnotationPresent(RestOneToOne.class))
                        {
                            // For a 1-1 field only the first match is assigned. Other matches are
                            // still removed from childBeans and dropped. With no match the field
                            // keeps its previous value.
                            if (childBeanList.size() > 0)
                            {
                                field.set(bean, childBeanList.get(0));
                            }
                        }
                        else
                        {
                            // For a 1-n field the list is always assigned, so a parent with no
                            // matching children gets an empty list, not null.
                            field.set(bean, childBeanList);
                        }
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

    }

    /**
     * Method to query table with loop query. Caution: will query whole table recorders. Recommended for query master-detail data.
     * 
     * @param beanClass Rest bean class.
     * @param request Query request.
     * @param searchChildTable Flag to search child table.
     * @return list of beans.
     */
    private List<BaseRestBean> autoLoopQuery(Class<? extends BaseRestBean> beanClass, QueryRequest request, boolean searchChildTable)
            throws RestfulException, InstantiationException, IllegalAccessException
    {
        List<BaseRestBean> beans = new ArrayList<>();

        ExecuteRestfulResponse<QueryResponse> response = quamevanClient.execute(request);

        int loopIndex = 0;
        while (response != null && response.getSipStatus() == QuamevanSipStatus.SUCCESS && response.getResponseList() != null
                && response.getResponseList().size() > 0)
        {
            QueryResponse queryResponse = response.getResponseList().get(0);
            if (queryResponse.getCount() == 0)
            {
                // A zero total ends the loop before any parsing, so an empty table costs one
                // request. This relies on buildQueryRequest turning the count flag on.
                break;
            }

            List<BaseRestBean> subBeans = parseQueryResponse(beanClass, response);

            if (searchChildTable)
            {
                // Children are fetched once per page of parents, so each child IN list holds at
                // most one page of parent keys (DEFAULT_QUERY_RANGE by default).
                querySubTable(beanClass, subBeans);
            }

            beans.addAll(subBeans);

            // All records fetched.
            if (queryResponse.getCount() <= request.getRange() * loopIndex + subBeans.size())
            {
                // Stops once the rows fetched so far cover the reported total. The server count is
                // compared with the offset of this page plus the rows it returned. For example,
                // with count 250 and range 100, the pages hold 100, 100 and 50 rows. The test
                // becomes 250 <= 200 + 50 on the third page, so the loop ends without a fourth
                // request.
                break;
            }

            loopIndex++;
            // The next start is always range times the page index, so this stays correct only
            // while the range is the same on every page. The caller's request object is changed in
            // place and ends up pointing at the last page fetched.
            request.setStart(request.getRange() * loopIndex);
            request.setRange(request.getRange());

            response = quamevanClient.execute(request);
        }
        return beans;
    }

    /**
     * Method to query sub table.
     * 
     * @param beanClass Bean class.
     * @param parentBeans Parent bean list.
     */
    private void querySubTable(Class<? extends BaseRestBean> beanClass, List<BaseRestBean> parentBeans)
    {
        try
        {
            List<Field> oneToMantFieldList = getOneToOneManyFieldList(beanClass);
            if (oneToMantFieldList != null && oneToMantFieldList.size() > 0)
            {
                for (Field field : oneToMantFieldList)
                {
                    Class<? extends BaseRestBean> childBeanClass = null;
                    String parentFieldName = "";
                    String childFieldName = "";
                    if (field.isAnnotationPresent(RestOneToMany.class))
                    {
                        RestOneToMany restOneToManyAno = field.getAnnotation(RestOneToMany.class);
                        parentFieldName = restOneToManyAno.fkParentColumnName();
                        childFieldName = restOneToManyAno.fkChildColumnName();
                        childBeanClass = restOneToManyAno.childBeanClass();
                    }
                    else if (field.isAnnotationPresent(RestOneToOne.class))
                    {
                        RestOneToOne restOneToOneAno = field.getAnnotation(RestOneToOne.class);
                        parentFieldName = restOneToOneAno.fkParentColumnName();
                        childFieldName = restOneToOneAno.fkChildColumnName();
                        childBeanClass = restOneToOneAno.childBeanClass();
                    }

                    if (childBeanClass != null)
                    {
                        List<QueryFilterParam> filterParams = buildChildTableQueryFilterParam(childBeanClass, parentFieldName, childFieldName,
                                parentBeans);
                        // A child query runs only when at least one filter was built. No IN filter
                        // and no default filter means the relation is left unloaded.
                        if (filterParams.size() > 0)
                        {
                            List<QueryOrderByParam> orderByParams = new ArrayList<>();
                            orderByParams.add(buildDefaultOrderByParam(childBeanClass));

                            
                            // Child rows are ordered by the child's annotation order column.
                            // Without the annotation they are ordered by ID ascending.
                            QueryRequest queryRequest = buildQueryRequest(childBeanClass, 0, DEFAULT_SUB_QUERY_RANGE, filterParams, orderByParams);
                            // Child queries pass false, so only one level of 1-1 / 1-n relations
                            // is loaded. The children's own relation fields stay unset. The child
                            // query still pages through all matches, DEFAULT_SUB_QUERY_RANGE rows
                            // at a time.
                            List<BaseRestBean> childBeans = autoLoopQuery(childBeanClass, queryRequest, false);
                            setParentBeanChildList(field, parentBeans, parentFieldName, childBeans, childFieldName);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure while loading one relation leaves the remaining relations of this page
            // unloaded. The parent beans are still returned.
            e.printStackTrace();
        }
    }

    /**
     * Method to query table and child table by with auto loop query.
     * 
     * @param beanClass Rest bean class.
     * @param filterParams Query filters. Set this field to null, if do not use it.
     * @param orderByParams Query order bys. Set this field to null, if do not use it.
     * @return list of beans.
     */
    public List<BaseRestBean> queryTable(Class<? extends BaseRestBean> beanClass, List<QueryFilterParam> filterParams,
            List<QueryOrderByParam> orderByParams)
    {
        return queryTable(beanClass, filterParams, orderByParams, true);
    }

    /**
     * Method to query table and child table by with auto loop query.
     * 
     * @param beanClass Rest bean class.
     * @param filterParams Query filters. Set this field to null, if do not use it.
     * @param orderByParams Query order bys. Set this field to null, if do not use it.
     * @param searchChildTable Flag to search child table.
     * @return list of beans.
     */
    public List<BaseRestBean> queryTable(Class<? extends BaseRestBean> beanClass, List<QueryFilterParam> filterParams,
            List<QueryOrderByParam> orderByParams, boolean searchChildTable)
    {
        // Stays null when any exception is thrown, so callers must tell null (failure) apart from
        // an empty list (no rows).
        List<BaseRestBean> beans = null;
        try
        {
            // Without a RestTable annotation, rows are ordered by ID ascending.
            String orderByColumnName = "ID";
            boolean isAscending = true;
            RestTable restTableAnno = beanClass.getAnnotation(RestTable.class);
            if (restTableAnno != null)
            {
                orderByColumnName = restTableAnno.orderColumnName();
                isAscending = restTableAnno.isOrderASC();
            }
            List<QueryOrderByParam> orderByColumns = new ArrayList<>();
            orderByColumns.add(new QueryOrderByParam(orderByColumnName, isAscending));
            // Caller order-by params replace the annotation default entirely rather than being
            // added after it.
            if (orderByParams != null && orderByParams.size() > 0)
            {
                orderByColumns.clear();
                orderByColumns = orderByParams;
            }
            
            QueryFilterParam defaultFilterParam = buildDefaultFilterParam(beanClass);
            if (defaultFilterParam != null)
            {
                if (filterParams == null)
                {
                    filterParams = new ArrayList<>();
                }
                // Same rule as the paged overload: the caller's list receives the default filter
                // itself.
                filterParams.add(defaultFilterParam);
            }

            // Query first page.
            QueryRequest request = buildQueryRequest(beanClass, 0, DEFAULT_QUERY_RANGE, filterParams, orderByColumns);
            beans = autoLoopQuery(beanClass, request, searchChildTable);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return beans;
    }

    /**
     * Method to query updated table and child table.
     * 
     * @param updateDate Last update date.
     * @return list of beans.
     */
    public List<BaseRestBean> queryTableUpgrade(Class<? extends BaseRestBean> beanClass, Date updateDate)
    {
        List<BaseRestBean> beans = new ArrayList<>();

        try
        {
            RestTable restTableAnno = beanClass.getAnnotation(RestTable.class);
            if (restTableAnno == null)
            {
                // A bean without RestTable yields an empty list here, unlike the other query
                // methods.
                return beans;
            }
            String orderByColumnName = restTableAnno.orderColumnName();
            boolean isAscending = restTableAnno.isOrderASC();
            String updateDateColumnName = restTableAnno.updateDateColumnName();

            String filterValue = "";

            List<QueryFilterParam> filterParams = new ArrayList<>();
            // Without an update-date column no date filter is built, and the whole table is read
            // through the paged query.
            if (!CommonStringUtil.isNullOrEmpty(updateDateColumnName))
            {
                // The Java pattern yyyy-MM-dd HH:mm:ss yields text in the shape the TO_DATE mask
                // expects: 24-hour clock, minutes, seconds. The two must change together.
                filterValue = " >= " + "TO_DATE('" + DateTimeHelper.format(updateDate, "yyyy-MM-dd HH:mm:ss") + "', 'YYYY-MM-dd hh24:mi:ss')";
                filterParams.add(new QueryFilterParam("", updateDateColumnName + filterValue));
            }
            List<QueryOrderByParam> orderByParams = new ArrayList<>();
            orderByParams.add(new QueryOrderByParam(orderByColumnName, isAscending));

            // Goes through the paged overload, so children are searched and the annotation's
            // default filter is also appended.
            beans = queryTable(beanClass, filterParams, orderByParams);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return beans;
    }

    /**
     * Method to build process order detail params from the bean's 1-1 and 1-n fields.
     * 
     * @param bean Bean.
     * @return list of detail params, or null if the bean has no 1-1 or 1-n fields.
     */
    private List<ProcessOrderDetailParam> buildProcessOrderDetailParamList(BaseRestBean bean)
    {
        List<Field> relationFields = getOneToOneManyFieldList(bean.getClass());
        if (relationFields != null && relationFields.size() > 0)
        {
            List<ProcessOrderDetailParam> detailParams = new ArrayList<>();

            for (Field field : relationFields)
            {
                field.setAccessible(true);

                Class<? extends BaseRestBean> beanClass = null;
                if (field.isAnnotationPresent(RestOneToMany.class))
                {
                    beanClass = field.getAnnotation(RestOneToMany.class).childBeanClass();
                }
                else if (field.isAnnotationPresent(RestOneToOne.class))
                {
                    beanClass = field.getAnnotation(RestOneToOne.class).childBeanClass();
                }

                if (beanClass != null)
                {
                    RestTable restTableAnno = beanClass.getAnnotation(RestTable.class);
                    if (restTableAnno == null)
                    {
                        // Child classes without RestTable are skipped silently and produce no
                        // detail param.
                        continue;
                    }
                    
                    String childTableName = parseRestBeanUpdateTableName(beanClass);
                    String childRefTableName = parseRestBeanRefTableName(beanClass);

                    List<ProcessOrderDetailRow> detailRows = new ArrayList<>();

                    try
                    {
                        if (field.isAnnotationPresent(RestOneToMany.class))
                        {
                            List<BaseRestBean> childBeanList = (List<BaseRestBean>) field.get(bean);
                            // A null child list adds no detail param. An empty list adds one with
                            // zero rows.
                            if (childBeanList != null)
                            {
                                ProcessOrderDetailParam param = new ProcessOrderDetailParam();
                                param.setTableName(childTableName);
                                param.setRefTableName(childRefTableName);
                               

                                for (BaseRestBean childBean : childBeanList)
                                {
                                    ParseBeanColumnValueResult parseResult = childBean.parseColumnValue();

                                    detailRows.add(new ProcessOrderDetailRow(parseResult.getAkFieldValue(), parseResult.getObjectOperateType(),
                                            parseResult.getColumnValues()));
                                }

                                param.setDetailRows(detailRows);
                                detailParams.add(param);
                            }
                        }
                        else if (field.isAnnotationPresent(RestOneToOne.class))
                        {
                            BaseRestBean childBean = (BaseRestBean) field.get(bean);
                            // A null 1-1 child adds no detail param.
                            if (childBean != null)
                            {
                                ParseBeanColumnValueResult parseResult = childBean.parseColumnValue();

                                detailRows.add(new ProcessOrderDetailRow(parseResult.getAkFieldValue(), parseResult.getObjectOperateType(),
                                        parseResult.getColumnValues()));

                                ProcessOrderDetailParam param = new ProcessOrderDetailParam();
                                param.setTableName(childTableName);
                                param.setRefTableName(restTableAnno.refTableName());
                                param.setDetailRows(detailRows);
                                detailParams.add(param);
                            }
                        }
                    }
                    catch (IllegalAccessException e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            return detailParams;
        }

        return null;
    }

    /**
     * Method to execute process order request for a rest bean.
     * 
     * @param bean Rest bean.
     * @param type ObjectOperateType.
     * @return response.
     */
    public ProcessOrderResponse processOrder(BaseRestBean bean, ObjectOperateType type)
    {
        ProcessOrderResponse response = null;

        try
        {
            Class<? extends BaseRestBean> beanClass = bean.getClass();
            RestTable restTableAnno = beanClass.getAnnotation(RestTable.class);
            // Submission is off unless the bean's RestTable annotation turns it on.
            boolean isNeedSubmit = false;
            if (restTableAnno != null)
            {
                isNeedSubmit = restTableAnno.isNeedSubmit();
            }

            // Construct request.
            ProcessOrderRequest request = new ProcessOrderRequest();
            request.setSubmit(isNeedSubmit);
            ProcessOrderMasterParam masterParam = new ProcessOrderMasterParam();
            ParseBeanColumnValueResult parseMasterResult = bean.parseColumnValue();
            // The master uses the update table name, which falls back to tableName. objectModify,
            // objectCreate and objectDelete use tableName directly.
            masterParam.setTableName(parseRestBeanUpdateTableName(beanClass));
            // A create sends id -1 and no alternate-key value. Every other operation identifies
            // the master row by its AK value only.
            if(type == ObjectOperateType.CREATE) {
                masterParam.setId(-1);
            } else {
                masterParam.setAkValue(parseMasterResult.getAkFieldValue());
            }
            masterParam.setColumnValues(parseMasterResult.getColumnValues());
            request.setMasterParam(masterParam);
            List<ProcessOrderDetailParam> detailParams = buildProcessOrderDetailParamList(bean);
            // Detail params are sent only when the bean declares 1-1 or 1-n fields. An empty array
            // is still sent when such fields exist but all are null.
            if (detailParams != null)
            {
                request.setDetailParams(detailParams.toArray(new ProcessOrderDetailParam[0]));
            }

            // Execute process order request.
            ExecuteRestfulResponse<ProcessOrderResponse> restResponse = quamevanClient.execute(request);
            if (restResponse != null && restResponse.getResponseList().size() > 0)
            {
                response = restResponse.getResponseList().get(0);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return response;
    }

    /**
     * Method to execute object modify request.
     * 
     * @param bean Rest bean.
     * @return response.
     */
    public ObjectModifyResponse objectModify(BaseRestBean bean)
    {
        ObjectModifyResponse response = null;

        ObjectModifyRequest request = new ObjectModifyRequest();
        try
        {
            ParseBeanColumnValueResult parseBeanResult = bean.parseColumnValue();
            request.setAkValue(parseBeanResult.getAkFieldValue());
            request.setTableName(parseRestBeanTableName(bean.getClass()));
            request.setColumnValues(parseBeanResult.getColumnValues());
            // Requests a partial update carrying only the column values produced by
            // parseColumnValue.
            request.setPartialUpdate(true);

            ExecuteRestfulResponse<ObjectModifyResponse> restResponse = quamevanClient.execute(request);
            if (restResponse != null && restResponse.getSipStatus() == QuamevanSipStatus.SUCCESS)
            {
                if (restResponse.getResponseList() != null && restResponse.getResponseList().size() > 0)
                {
                    response = restResponse.getResponseList().get(0);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return response;
    }

    /**
     * Method to execute object create request.
     * 
     * @param bean Rest bean.
     * @return response.
     */
    public ObjectCreateResponse objectCreate(BaseRestBean bean)
    {
        ObjectCreateResponse response = null;

        ObjectCreateRequest request = new ObjectCreateRequest();
        try
        {
            ParseBeanColumnValueResult parseBeanResult = bean.parseColumnValue();
            request.setTableName(parseRestBeanTableName(bean.getClass()));
            request.setColumnValues(parseBeanResult.getColumnValues());

            ExecuteRestfulResponse<ObjectCreateResponse> restResponse = quamevanClient.execute(request);
            if (restResponse != null && restResponse.getSipStatus() == QuamevanSipStatus.SUCCESS)
            {
                if (restResponse.getResponseList() != null && restResponse.getResponseList().size() > 0)
                {
                    response = restResponse.getResponseList().get(0);
                }
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return response;
    }

    /**
     * Method to execute object delete request.
     * 
     * @param bean Rest bean.
     * @return response.
     */
    public ObjectDeleteResponse objectDelete(BaseRestBean bean)
    {
        ObjectDeleteResponse response = null;

        ObjectDeleteRequest request = new ObjectDeleteRequest();
        try
        {
            ParseBeanColumnValueResult parseBeanResult = bean.parseColumnValue();
            request.setAkValue(parseBeanResult.getAkFieldValue());
            request.setTableName(parseRestBeanTableName(bean.getClass()));

            ExecuteRestfulResponse<ObjectDeleteResponse> restResponse = quamevanClient.execute(request);
            if (restResponse != null && restResponse.getSipStatus() == QuamevanSipStatus.SUCCESS)
            {
                if (restResponse.getResponseList() != null && restResponse.getResponseList().size() > 0)
                {
                    response = restResponse.getResponseList().get(0);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return response;
    }
}
