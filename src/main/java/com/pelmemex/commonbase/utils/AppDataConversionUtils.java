/*
 * Static, stateless helpers that reshape stock-take, transfer, picking, cloud-warehouse and in/out
 * order data between server response beans, on-screen list beans and upload request beans. Several
 * methods group flat rows into shelf or box beans with running totals. The submit converters later
 * walk those grouped beans back into per-item requests, so the quantity fields set during grouping
 * (current, original server and scan counts) feed the upload math. Summary builders flatten
 * grouped data, key it by product or SKU code in a HashMap and return one bean per key in map
 * iteration order. Other helpers map type codes to display labels and back, merge cached scan
 * counts into list data, build and parse a category description string, and decide editability
 * from status strings.
 */
package com.pelmemex.commonbase.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequestV2;
import com.pelmemex.commonbase.bean.http.CloudRejectDetailsResponse;
import com.pelmemex.commonbase.bean.http.CloudSendDetailsResponse;
import com.pelmemex.commonbase.bean.http.GetCategoryResponse;
import com.pelmemex.commonbase.bean.http.ImportTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.InvDiffItemVos;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.InventoryCopyRequestBean;
import com.pelmemex.commonbase.bean.http.LimitTypeResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderDetailResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderSubmitRequest;
import com.pelmemex.commonbase.bean.http.ProItems;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.SaveAndSubmitTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.SkuResponse;
import com.pelmemex.commonbase.bean.http.StockTakeImportRequest;
import com.pelmemex.commonbase.bean.http.TransferBean;
import com.pelmemex.commonbase.bean.http.TransferDetailResponse;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;
import com.pelmemex.commonbase.bean.other.CloudSendSummaryBean;
import com.pelmemex.commonbase.bean.other.DocTypeBean;
import com.pelmemex.commonbase.bean.other.InOrOutSummaryBean;
import com.pelmemex.commonbase.bean.other.InventoryShelfListItemBean;
import com.pelmemex.commonbase.bean.other.InventoryStorageListItemBean;
import com.pelmemex.commonbase.bean.other.ProdSummaryStockTakeBean;
import com.pelmemex.commonbase.bean.other.ProdSummaryTransferBean;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.bean.other.TransferBoxListItemBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App 数据转换
 */
public class AppDataConversionUtils {

    /**
     * Maps a transfer type tag to its display label; any tag other than the three cases returns an
     * empty string. Because the switch is on a String, a null tag throws NullPointerException
     * rather than reaching the fallback return.
     */
    public static String getTransferTypeNameByTag(String transferTypeTag) {
        //                "NOR", "门店调拨"
        //                "ADD", "补货"
        //                "IN", "退仓"
        switch (transferTypeTag) {
            case "NOR":
                return "门店调拨";
            case "ADD":
                return "补货";
            case "IN":
                return "退仓";
        }
        return "";
    }

    /**
     * 根据单据类型标签 将其转换为本地可读语言
     *
     * @param ttValue "DD": "门店调拨"
     *                "DC": "退仓"
     *                "CD": "补货"
     *                "ADD": "请求调拨"
     */
    public static String getTransferTypeNameByTagValueV2(String ttValue) {
        // Unlike getTransferTypeNameByTag, null or empty input is screened out first and any
        // unknown code is returned unchanged, so the result is never null and the caller can still
        // show raw codes it does not recognise.
        if (TextUtils.isEmpty(ttValue))
            return "";
        switch (ttValue) {
            case "DD":
                return "门店调拨";
            case "DC":
                return "退仓";
            case "CD":
                return "补货";
            case "ADD":
                return "请求调拨";
            default:
                return ttValue;
        }
    }

    /**
     * 根据盘库单Name 获取相对的type
     * 盘库类型：全盘:INF;随机盘点:INR;抽盘:INS;历史盘点:INH;历史抽盘:IHS
     *
     * @param typeName 盘库单Name
     */
    public static String getInventoryTypeByName(String typeName) {
        // Inverse of stockTakeV2_ViewShow_InventoryNameByType for the five listed pairs: a display
        // name such as "抽盘" yields "INS". An empty name yields "" and an unrecognised value,
        // including a code that is already "INS", passes through unchanged, so calling it twice is
        // harmless.
        if (TextUtils.isEmpty(typeName))
            return "";
        switch (typeName) {
            case "全盘":
                return "INF";
            case "随机盘点":
                return "INR";
            case "抽盘":
                return "INS";
            case "历史盘点":
                return "INH";
            case "历史抽盘":
                return "IHS";
            default:
                return typeName;
        }
    }

    /**
     * 新盘点管理
     * 根据盘库类型 获取盘库名称
     *
     * @param invType 参照getInventoryTypeByName类型
     */
    public static String stockTakeV2_ViewShow_InventoryNameByType(String invType) {
        // Turns a stock-take type code back into its display name, for example "INH" to "历史盘点";
        // empty input gives "" and anything else, including an already translated name, comes back
        // as given.
        if (TextUtils.isEmpty(invType))
            return "";
        switch (invType) {
            case "INF":
                return "全盘";
            case "INR":
                return "随机盘点";
            case "INS":
                return "抽盘";
            case "INH":
                return "历史盘点";
            case "IHS":
                return "历史抽盘";
            default:
                return invType;
        }
    }

    /**
     * 推测盘库类型Deprecated
     * 明细扫描/货架扫描
     *
     * @param invType 后台传回的参数类型
     */
    @Deprecated
    public static String stockTakeV2_ViewShow_dmInvTypeByType(String invType) {
        // Deprecated label lookup for the scan mode code from the server: "SKUITEM" and "SHELF"
        // map to their labels, empty input gives "" and other values pass through.
        if (TextUtils.isEmpty(invType))
            return "";
        switch (invType) {
            case "SKUITEM":
                return "明细扫描";
            case "SHELF":
                return "货架扫描";
            default:
                return invType;
        }
    }

    /**
     * 推测盘库类型Deprecated 使用stockTakeV2_ViewShow_dmInvTypeByType
     * 明细扫描/货架扫描
     *
     * @param dmInvType 本地设置的参数名称
     */
    @Deprecated
    public static String stockTakeV2_ViewShow_dmInvTypeByName(String dmInvType) {
        // Reverse of stockTakeV2_ViewShow_dmInvTypeByType: a scan mode label becomes "SKUITEM" or
        // "SHELF"; empty input gives "" and unknown labels pass through untouched.
        if (TextUtils.isEmpty(dmInvType))
            return "";
        switch (dmInvType) {
            case "明细扫描":
                return "SKUITEM";
            case "货架扫描":
                return "SHELF";
            default:
                return dmInvType;
        }
    }

    /**
     * 转换调拨单DocType Spinner数据
     *
     * @param response
     */
    public static List<DocTypeBean> convertLimitTypeResponseToDocTypeBean(List<LimitTypeResponse> response) {
        // Builds one DocTypeBean per response entry, keeping the response order; the label becomes
        // the tag name and the name becomes the type value. A null or empty response yields an
        // empty list rather than null, so spinner code can bind it directly.
        List<DocTypeBean> result = new ArrayList<>();
        if (response != null && response.size() != 0) {
            for (LimitTypeResponse rp : response) {
                DocTypeBean b = new DocTypeBean();
                b.setTypeTagName(rp.getLabel());
                b.setTypeValue(rp.getName());
                b.setOrderno(rp.getOrderno());
                b.setId(rp.getId());
                result.add(b);
            }
        }
        return result;
    }

    /**
     * 根据单据类型 name 获取DocTypeBean
     *
     * @param typeName
     */
    public static List<DocTypeBean> convertLimitTypeResponseToDocTypeBeanSelected(List<LimitTypeResponse> response, String typeName) {
        // Same mapping as convertLimitTypeResponseToDocTypeBean plus a selected flag. typeName is
        // dereferenced for every entry, so it must be non-null whenever the response is non-empty.
        List<DocTypeBean> result = new ArrayList<>();
        if (response != null && response.size() != 0) {
            for (LimitTypeResponse rp : response) {
                DocTypeBean b = new DocTypeBean();
                b.setTypeTagName(rp.getLabel());
                b.setTypeValue(rp.getName());
                b.setOrderno(rp.getOrderno());
                b.setId(rp.getId());
                // Every entry whose name equals typeName is marked, so duplicate names in the
                // response produce several selected beans; entries that do not match keep whatever
                // selected default DocTypeBean has.
                if (typeName.equals(rp.getName())) {
                    b.setSelected(true);
                }
                result.add(b);
            }
        }
        return result;
    }

    /**
     * 转换调拨明细数据 网络获取TransferDetailResponse -> 导入调拨单ImportTransferOrderRequest
     * (防止由盘点单导入商品数量丢失)
     *
     * @param responses
     * @param s
     */
    public static List<ImportTransferOrderRequest.ItemListDTO> convert_TransferDetailResponse_To_ItemListDTO(List<TransferDetailResponse> responses, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> s) {

        // Produces one import item per transfer detail, keeping its item id, alias id, alias code
        // and box number. The whole loop sits in one try block, so a null argument or a failing
        // row stops conversion and the caller receives only the items built before the failure.
        List<ImportTransferOrderRequest.ItemListDTO> r = new ArrayList<>();
        try {
            for (TransferDetailResponse s1 : responses) {
                // Quantity sent is the detail quantity plus the scan quantity of every summary row
                // whose SKU code equals the detail's alias code. Example: detail qty 4 with
                // matching summary rows scanned 2 and 1 gives itemTotal 3 and qty 7; a summary row
                // with a null SKU code throws here.
                int itemTotal = 0;
                String mProductaliasCode = s1.getMProductaliasCode();
                for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO s12 : s) {
                    if (s12.getSkuEcode().equals(mProductaliasCode)) {
                        itemTotal += s12.getScanQty();
                    }
                }
                ImportTransferOrderRequest.ItemListDTO i = new ImportTransferOrderRequest.ItemListDTO();
                // The long item id is narrowed to int, so values outside the int range wrap
                // around.
                i.setItemId((int) s1.getItemId());
                i.setMProductaliasId(s1.getMProductaliasId());
                i.setQty(s1.getQty() + itemTotal);
                i.setmProductaliasCode(s1.getMProductaliasCode());
                i.setBoxNum(s1.getBoxNum());
                r.add(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return r;
    }

    /**
     * 转换盘点明细数据 维度转换 SkuItem -> ItemListDTO(防止导入盘点单时商品数据没有添加)
     */
    public static List<StockTakeImportRequest.ItemListDTO> convert_SkuItem_To_ItemListDTO(List<SkuItem> items) {
        // Each item has its own try block, so one failing SkuItem is logged and skipped while the
        // rest still convert. A null list returns an empty list.
        List<StockTakeImportRequest.ItemListDTO> r = new ArrayList<>();
        if (items == null) return r;

        for (SkuItem s : items) {
            try {
                StockTakeImportRequest.ItemListDTO i = new StockTakeImportRequest.ItemListDTO();
                // Item id -1 is written for every row, and the quantity is sent as the decimal
                // text of getQty, for example 5 becomes "5".
                i.setItemId(-1);
                i.setMProductaliasId(s.getSkuId());
                i.setQty(String.valueOf(s.getQty()));
                i.setShelfNo(s.getShelfNo());
                r.add(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return r;
    }

    /**
     * 转换SkuItem数据 整合 -> ItemListDTO(转换盘点明细数据 维度转换)
     */
    public static List<StockTakeImportRequest.ItemListDTO> convertShelfToImportRequestData(List<InventoryShelfListItemBean> items) {

        // Concatenates the import items of every shelf, in shelf order and then item order, by
        // handing each non-empty shelf to convert_SkuItem_To_ItemListDTO; shelves with null or
        // empty item lists contribute nothing.
        List<StockTakeImportRequest.ItemListDTO> r = new ArrayList<>();

        if (items == null) return r;

        for (InventoryShelfListItemBean s : items) {
            if (s.getSkuItemList() == null || s.getSkuItemList().size() == 0) {
                continue;
            }
            List<StockTakeImportRequest.ItemListDTO> dtos = convert_SkuItem_To_ItemListDTO(s.getSkuItemList());
            if (dtos.size() > 0) {
                r.addAll(dtos);
            }
        }

        return r;
    }

    /**
     * 转换SkuItem数据 ShelfListItemBean -> List(打平ShelfListItemBean分组二维数据)
     */
    public static List<SkuItem> flatShelfToSkuItem(List<InventoryShelfListItemBean> items) {
        // Flattens shelves into one list that holds the same SkuItem objects, so edits through the
        // result change the shelf beans too. Null input or shelves without items add nothing.
        List<SkuItem> r = new ArrayList<>();
        if (items == null) return r;
        for (InventoryShelfListItemBean b : items) {
            if (b.getSkuItemList() == null || b.getSkuItemList().size() == 0) continue;
            r.addAll(b.getSkuItemList());
        }
        return r;
    }

    /**
     * 读取货架号数据
     *
     * @param s
     */
    public static List<String> getShelfNoList(List<InventoryShelfListItemBean> s) {
        // Collects shelf numbers in list order, skipping null or empty ones; duplicate numbers are
        // kept as they appear.
        List<String> shelfNos = new ArrayList<>();
        if (s == null)
            return shelfNos;
        for (InventoryShelfListItemBean b : s) {
            String shelfNo = b.getShelfNo();
            if (TextUtils.isEmpty(shelfNo))
                continue;
            shelfNos.add(shelfNo);
        }
        return shelfNos;
    }

    /**
     * 转换盘点明细数据 维度转换 StockTakeImportRequest.ItemListDTO -> SkuItem
     */
    public static List<SkuItem> convert_ItemListDTO_To_SkuItem(List<StockTakeImportRequest.ItemListDTO> items) {
        // Reverse of convert_SkuItem_To_ItemListDTO for alias id, quantity and shelf number. The
        // quantity text is parsed with Integer.valueOf, so "12" works but "1.5" or empty text
        // throws; the single outer try then stops the loop and only items converted before that
        // row are returned. A null list likewise yields an empty result.
        List<SkuItem> result = new ArrayList<>();
        try {
            for (StockTakeImportRequest.ItemListDTO i : items) {
                SkuItem s = new SkuItem();
                s.setSkuId(i.getMProductaliasId());
                s.setQty(Integer.valueOf(i.getQty()));
                s.setShelfNo(i.getShelfNo());
                result.add(s);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /***********************************转换调拨明细数据 维度转换 TransferDetailResponse -> SaveAndSubmitTransferOrderRequest.ItemInfo***********************************/
    /**
     * 转换调拨明细数据 维度转换 TransferDetailResponse -> SaveAndSubmitTransferOrderRequest.ItemInfo
     */
    public static List<SaveAndSubmitTransferOrderRequest.ItemInfo> convert_TransferDetailResponse_To_SaveAndSubmitTransferOrderRequest_ItemInfo(List<TransferDetailResponse> responses) {
        // Copies item id, alias id and quantity of each detail as text, e.g. item id 9 and qty 3
        // become "9" and "3". No box number is set here; convertBoxListAdapterDataToCommitRequest
        // is the variant that adds it. A failure stops the loop and returns what was built so far.
        List<SaveAndSubmitTransferOrderRequest.ItemInfo> result = new ArrayList<>();
        try {
            for (TransferDetailResponse s1 : responses) {
                SaveAndSubmitTransferOrderRequest.ItemInfo i = new SaveAndSubmitTransferOrderRequest.ItemInfo();
                i.setItemId(String.valueOf(s1.getItemId()));
                i.setmProductaliasId(s1.getMProductaliasId());
                i.setQty(String.valueOf(s1.getQty()));
                result.add(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 转换调拨明细数据 维度转换 TransferBoxListItemBean -> SaveAndSubmitTransferOrderRequest.ItemInfo
     */
    public static List<SaveAndSubmitTransferOrderRequest.ItemInfo> convertBoxListAdapterDataToCommitRequest(List<TransferBoxListItemBean> adapterData) {
        // Walks every box and each detail in its list, emitting one commit item per detail in box
        // order; boxes with null or empty lists are skipped, and null or empty input returns an
        // empty list.
        List<SaveAndSubmitTransferOrderRequest.ItemInfo> result = new ArrayList<>();
        if (adapterData == null || adapterData.size() == 0)
            return result;

        for (TransferBoxListItemBean t : adapterData) {
            List<TransferDetailResponse> details = t.getList();
            if (details == null || details.size() == 0)
                continue;
            for (TransferDetailResponse responses : details) {
                SaveAndSubmitTransferOrderRequest.ItemInfo i = new SaveAndSubmitTransferOrderRequest.ItemInfo();
                i.setItemId(String.valueOf(responses.getItemId()));
                i.setmProductaliasId(responses.getMProductaliasId());
                i.setQty(String.valueOf(responses.getQty()));
                // The box number comes from the containing bean rather than the detail, so a box
                // grouped under the "null" placeholder by classifyByBoxNo is sent with that
                // placeholder as its box number.
                i.setBoxNum(t.getBoxNo());
                result.add(i);
            }
        }
        return result;
    }

    /**
     * 验证调拨适配器数据是否为空 提交
     *
     * @param boxes 适配器数据
     */
    public static boolean verifyBoxListDataEmpty(List<TransferBoxListItemBean> boxes) {
        // Returns true when the input is null or empty or when no box has a non-empty getList; the
        // first box with at least one detail ends the scan with false. Only getList is examined,
        // not getInventoryItemResultDTOList.
        boolean empty = true;
        if (boxes == null || boxes.size() == 0)
            return empty;
        for (TransferBoxListItemBean item : boxes) {
            if (item.getList() != null && item.getList().size() > 0) {
                empty = false;
                break;
            }
        }
        return empty;
    }


    //    ***************************盘点 搜索商品***************************
    /**
     * 维度转换 SkuResponse -> TransferDetailResponse
     */
    public static TransferDetailResponse convert_SkuResponse_To_TransferDetailResponse(SkuResponse response) {
        // Wraps a searched SKU as a new transfer detail with item id -1. The product code goes
        // into name and the product name into value, matching how the summary methods read getName
        // as the code and getValue as the name. Spec is spec1 + "/" + spec2, so a missing spec
        // appears as "null". If a getter throws, for instance getQty returning null, the partly
        // filled object is still returned.
        TransferDetailResponse result = new TransferDetailResponse();
        try {
            result.setItemId(-1L);
            result.setMProductaliasId(String.valueOf(response.getSkuId()));
            result.setQty(response.getQty().intValue());
            result.setValue(response.getProEname());
            result.setName(response.getProEcode());
            result.setMProductaliasCode(response.getSkuEcode());
            result.setIntSCode(response.getIntScode());
            result.setSpecial(response.getSpec1Ename() + "/" + response.getSpec2Ename());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 维度转换 SkuResponse -> PickingOrderDetailResponse.ItemsDTO
     */
    public static PickingOrderDetailResponse.ItemsDTO convert_SkuResponse_To_PickingDetailResponse(SkuResponse response) {
        // Builds a picking item with item id -1 from a searched SKU: product id and SKU id become
        // text, the SKU code is stored as the product code and the two specs fill colour and size.
        // A null quantity makes intValue throw, which is logged and leaves the later fields unset.
        PickingOrderDetailResponse.ItemsDTO result = new PickingOrderDetailResponse.ItemsDTO();
        try {
            result.setItemId(-1L);
            result.setProductId(String.valueOf(response.getProId()));
            result.setProductAliasId(String.valueOf(response.getSkuId()));
            result.setQty(response.getQty().intValue());
            result.setProductName(response.getProEname());
            result.setProductCode(response.getSkuEcode());
            result.setColorName(response.getSpec1Ename());
            result.setSizeName(response.getSpec2Ename());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 转换拣货单数据 维度转换 PickingOrderDetailResponse -> PickingOrderSubmitRequest.ItemInfo
     *
     * @param responses
     * @param inputChangedQty 是否使用用户修改值
     */
    public static List<PickingOrderSubmitRequest.ItemsDTO> convert_PickingDetailResponse_To_SaveAndSubmitPickingOrderRequest_ItemInfo(List<PickingOrderDetailResponse.ItemsDTO> responses, boolean inputChangedQty) {
        // One submit item per detail, in order. The pick quantity is the user-edited changeQty
        // when inputChangedQty is true and the original qty otherwise, so the flag decides whether
        // local edits reach the server. A null list or a failing row ends the loop and returns the
        // items built before it.
        List<PickingOrderSubmitRequest.ItemsDTO> result = new ArrayList<>();
        try {
            for (PickingOrderDetailResponse.ItemsDTO s1 : responses) {
                PickingOrderSubmitRequest.ItemsDTO i = new PickingOrderSubmitRequest.ItemsDTO();
                i.setProId(String.valueOf(s1.getProductId()));
                i.setProductAliasId(s1.getProductAliasId());
                if (inputChangedQty) {
                    i.setPickQty(s1.getChangeQty());
                } else {
                    i.setPickQty(s1.getQty());
                }
                result.add(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Calls clearLocalNewStatus on every picking item; a null list is ignored.
     */
    public static void clearPickingDetailResponseLocalNewStatus(List<PickingOrderDetailResponse.ItemsDTO> s) {
        if (s == null) return;
        for (PickingOrderDetailResponse.ItemsDTO i : s) {
            i.clearLocalNewStatus();
        }
    }


    /**
     * 转换搜索数据
     */
    public static SkuItem convert_SkuResponse_To_SkuItem(SkuResponse response, int stockReal) {
        // Creates a display SkuItem from a search result, with stockReal stored as the stock-take
        // quantity and the SKU id turned into text. The master code is copied only when the code
        // type is exactly "WYM", while the code type itself is recorded in either case so later
        // steps can tell which kind of code was scanned. Getter failures are logged and the partly
        // filled item is returned.
        SkuItem result = new SkuItem();
        try {
            result.setSpec2Ename(response.getSpec2Ename());
            result.setSpec1Ename(response.getSpec1Ename());
            result.setImgUrlSku(response.getImage_url());
            result.setProEname(response.getProEname());
            result.setProEcode(response.getProEcode());
            result.setSkuEcode(response.getSkuEcode());
            result.setIntSCode(response.getIntScode());
            result.setQtyStockTake(stockReal);
            result.setSkuId(String.valueOf(response.getSkuId()));
            if ("WYM".equals(response.getCodeType())) {
                result.setMasterCode(response.getMasterCode());
            }
            result.setCurrentCodeType(response.getCodeType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 检查适配器是否有相应数据
     *
     * @param skuResponse
     * @param adapterData
     */
    public static boolean checkIsAdapterData(SkuResponse skuResponse, List<SkuItem> adapterData) {
        // Checks by SKU code whether a searched SKU is already in the list, stopping at the first
        // match. A null or empty list gives false; a list entry with a null SKU code makes equals
        // throw NullPointerException.
        boolean isPresence = false;
        if (adapterData == null || adapterData.size() == 0)
            return isPresence;
        for (SkuItem skuItem : adapterData) {
            if (skuItem.getSkuEcode().equals(skuResponse.getSkuEcode())) {
                isPresence = true;
                break;
            }
        }
        return isPresence;
    }


    /**
     * 新盘点管理 明细盘点 提交时
     * 将盘点明细数据转换为上传数据
     *
     * @param isMasterCode       是否为万有码
     * @param requestDataIndexer
     * @param checkError
     */
    public static List<AddStockTakeRequest.SkuItemRequest> stockTakeV2_SkuItemList_to_SkuItemRequestList(boolean isMasterCode, List<SkuItem> requestDataIndexer, StringBuilder checkError) {
        // checkError is an output buffer: it must be non-null, is cleared on entry so no earlier
        // message survives, and holds a message only when null is returned. Callers tell three
        // outcomes apart: null means a negative quantity was found, an empty list means there was
        // no input, anything else is the request list.
        if (checkError == null)
            throw new IllegalArgumentException("请初始化 checkError ");
        checkError.delete(0, checkError.length());
        List<AddStockTakeRequest.SkuItemRequest> result = new ArrayList<>();

        if (requestDataIndexer == null || requestDataIndexer.size() == 0)
            return result;

        try {
            for (int i = 0; i <= requestDataIndexer.size() - 1; i++) {
                SkuItem skuItem = requestDataIndexer.get(i);
                AddStockTakeRequest.SkuItemRequest sr = new AddStockTakeRequest.SkuItemRequest();
                // Uploaded quantity is the stored qty plus the stock-take adjustment. Example: qty
                // 5 and qtyStockTake -2 send "3" with old qty "5"; qtyStockTake -7 gives -2, which
                // fills checkError and returns null, discarding items already built.
                int input_StockQty = skuItem.getQty() + skuItem.getQtyStockTake();
                if (input_StockQty < 0) {
                    checkError.delete(0, checkError.length());
                    checkError.append("保存失败！商品实际数不允许为负数！");
                    return null;
                }
                sr.setQty(String.valueOf(input_StockQty));
                sr.setOldQty(String.valueOf(skuItem.getQty()));

                // Both branches set the SKU id; only the master-code branch also carries the
                // master code.
                if (isMasterCode) {
                    sr.setMasterCode(skuItem.getMasterCode());
                    sr.setSkuId(skuItem.getSkuId());
                } else {
                    sr.setSkuId(skuItem.getSkuId());
                }
                result.add(sr);
            }
        } catch (Exception e) {
            // Any other exception ends the loop and returns the items collected so far, with
            // checkError left empty.
            e.printStackTrace();
        }

        return result;
    }


    /**
     * 新盘点管理 批量盘点 提交时
     * 将盘点明细数据转换为上传数据
     *
     * @param isMasterCode       是否为万有码
     * @param requestDataIndexer
     * @param checkError
     */
    public static List<AddStockTakeRequest.SkuItemRequest> stockTakeV2_SkuItemList_to_SkuItemRequestListBatch(boolean isMasterCode, List<SkuItem> requestDataIndexer, StringBuilder checkError) {
        // Same contract as stockTakeV2_SkuItemList_to_SkuItemRequestList: null with a message for
        // a negative sum, an empty list for no input, and checkError cleared on entry.
        if (checkError == null)
            throw new IllegalArgumentException("请初始化 checkError ");
        checkError.delete(0, checkError.length());
        List<AddStockTakeRequest.SkuItemRequest> result = new ArrayList<>();

        if (requestDataIndexer == null || requestDataIndexer.size() == 0)
            return result;

        try {
            for (int i = 0; i <= requestDataIndexer.size() - 1; i++) {
                SkuItem skuItem = requestDataIndexer.get(i);
                AddStockTakeRequest.SkuItemRequest sr = new AddStockTakeRequest.SkuItemRequest();
                // Example: qty 0 and qtyStockTake 4 send qty "4" with old qty "0".
                int input_StockQty = skuItem.getQty() + skuItem.getQtyStockTake();
                if (input_StockQty < 0) {
                    checkError.delete(0, checkError.length());
                    checkError.append("保存失败！商品实际数不允许为负数！");
                    return null;
                }
                sr.setQty(String.valueOf(input_StockQty));
                sr.setOldQty(String.valueOf(skuItem.getQty()));

                // Batch number, shelf-life number and production date are sent only in the
                // non-master-code branch; master-code requests carry the master code and SKU id
                // alone.
                if (isMasterCode) {
                    sr.setMasterCode(skuItem.getMasterCode());
                    sr.setSkuId(skuItem.getSkuId());
                } else {
                    sr.setSkuId(skuItem.getSkuId());
                    sr.setBatchNo(skuItem.getBatchNo());
                    sr.setShelflifeNo(skuItem.getShelflifeNo());
                    sr.setProductionDate(skuItem.getProductionDate());
                }
                result.add(sr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 请求调拨
     */
    public static List<AddStockTakeRequest.SkuItemRequest> transfer_to_SkuItemRequestList(boolean isMasterCode, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryItemResults, StringBuilder checkError) {
        // Same checkError contract as the stock-take converters, but the quantity sent is the
        // row's total quantity as given and the old quantity is the original server quantity
        // stored on the row, which classifyByBoxNo2 and onTransferBoxUploadSuccess set. A negative
        // total returns null with a message.
        if (checkError == null)
            throw new IllegalArgumentException("请初始化 checkError ");
        checkError.delete(0, checkError.length());
        List<AddStockTakeRequest.SkuItemRequest> result = new ArrayList<>();

        if (inventoryItemResults == null || inventoryItemResults.size() == 0)
            return result;

        try {
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO i : inventoryItemResults) {
                AddStockTakeRequest.SkuItemRequest sr = new AddStockTakeRequest.SkuItemRequest();

                int input_StockQty = i.getTotQty();
                if (input_StockQty < 0) {
                    checkError.delete(0, checkError.length());
                    checkError.append("保存失败！商品实际数不允许为负数！");
                    return null;
                }

                sr.setQty(String.valueOf(input_StockQty));
                sr.setOldQty(String.valueOf(i.getOriginServiceQtySyncLocal()));

                if (isMasterCode) {
                    sr.setMasterCode(i.getMasterCode());
                    sr.setSkuId(String.valueOf(i.getSkuId()));
                } else {
                    sr.setSkuId(String.valueOf(i.getSkuId()));
                }
                result.add(sr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 从调拨单本地增删查数据 转换为上传格式(关联新盘点逻辑)
     *
     * @param s
     * @param storageLocationId 写入为箱号
     */
    public static List<AddInOrderRequestV2.ShelfOrLocation> inventoryItemResultDTO2ShelfOrLocationList(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> s, String storageLocationId) {
        // Wraps all rows in a single shelf-or-location entry whose box number is the given
        // storageLocationId; a null row list still yields one entry with an empty item list.
        List<AddInOrderRequestV2.ShelfOrLocation> result = new ArrayList<>();

        AddInOrderRequestV2.ShelfOrLocation shelfOrLocation = new AddInOrderRequestV2.ShelfOrLocation();
        shelfOrLocation.setBoxNo(storageLocationId);

        if (s != null) {
            List<AddStockTakeRequest.SkuItemRequest> assemblyRequests = new ArrayList<>();
            //准备创建集合
            List<Integer> skuIdsList = new ArrayList<>();//保存skuId 目的type为int 方便遍历转换结果
            Map<Integer, AddStockTakeRequest.SkuItemRequest> skuIdMap = new HashMap<>();
            for (int i = 0; i < s.size(); i++) {
                // Rows are merged by SKU id. The first row of a SKU sets qty to its qty plus
                // scanQty and old qty to its qty; later rows of that SKU only add their scanQty.
                // Example: rows (qty 10, scan 2) then (qty 10, scan 3) give qty "15" and old qty
                // "10".
                int skuId = s.get(i).getSkuId();
                if (skuIdMap.containsKey(skuId)) {
                    //如果集合里面已经有这个skuId了
                    int originQty = Integer.valueOf(skuIdMap.get(skuId).getQty());//取出原始数量
                    // The running total is kept as text and parsed back each time, which works
                    // because this method only ever writes integer text into it.
                    skuIdMap.get(skuId).setQty("" + (originQty + s.get(i).getScanQty()));//数量加到总量上
                } else {
                    //还没有这个skuId 新建一个并放入
                    AddStockTakeRequest.SkuItemRequest singleRequest = new AddStockTakeRequest.SkuItemRequest();
                    singleRequest.setSkuId("" + s.get(i).getSkuId());
                    singleRequest.setMasterCode(s.get(i).getMasterCode());
                    singleRequest.setQty("" + (s.get(i).getQty() + s.get(i).getScanQty()));
                    singleRequest.setOldQty("" + s.get(i).getQty());
                    skuIdMap.put(skuId, singleRequest);
                    //保存skuID顺序
                    skuIdsList.add(skuId);
                }
            }
            //遍历集合类数据 按顺序把数据取出来重新放到集合中
            for (int j = 0; j < skuIdsList.size(); j++) {
                // The id list remembers first-seen order, so the output follows the order in which
                // SKUs first appear rather than HashMap order.
                assemblyRequests.add(skuIdMap.get(skuIdsList.get(j)));
            }

            shelfOrLocation.setItems(assemblyRequests);
        } else {
            shelfOrLocation.setItems(new ArrayList<>());
        }

        result.add(shelfOrLocation);
        return result;
    }

    /**
     * 从调拨单本地增删查数据 转换为上传格式(关联新盘点逻辑)
     *
     * @param s inventoryItemResults
     */
    public static List<AddInOrderRequestV2.ShelfOrLocation> inventoryItemResultDTO2ShelfOrLocationList(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> s) {
        // Groups rows by box number, then builds one entry per box with the same per-SKU merge as
        // the single-box overload. The row list must be non-null. A null box number forms its own
        // group with a null box number, unlike classifyByBoxNo which substitutes the text "null".
        List<AddInOrderRequestV2.ShelfOrLocation> result = new ArrayList<>();

        Map<String, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO>> mapByBoxNo = new HashMap<>();
        for (int i = 0; i < s.size(); i++) {
            if (mapByBoxNo.containsKey(s.get(i).getBoxNo())) {
                //如果集合里面已经有这个boxNO了
                mapByBoxNo.get(s.get(i).getBoxNo()).add(s.get(i));//添加到原集合中
            } else {
                //还没有这个boxNo 新建一个并放入
                List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> itemResultSame = new ArrayList<>();
                itemResultSame.add(s.get(i));
                mapByBoxNo.put(s.get(i).getBoxNo(), itemResultSame);
            }
        }

        // Boxes are emitted in HashMap key order, which is unspecified, so callers must not depend
        // on box order; SKU order inside each box still follows first appearance.
        for (String boxNo : mapByBoxNo.keySet()) {
            List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> boxListByNo = mapByBoxNo.get(boxNo);

            AddInOrderRequestV2.ShelfOrLocation shelfOrLocation = new AddInOrderRequestV2.ShelfOrLocation();
            shelfOrLocation.setBoxNo(boxNo);

            if (boxListByNo != null) {
                List<AddStockTakeRequest.SkuItemRequest> assemblyRequests = new ArrayList<>();
                //准备创建集合
                List<Integer> skuIdsList = new ArrayList<>();//保存skuId 目的type为int 方便遍历转换结果
                Map<Integer, AddStockTakeRequest.SkuItemRequest> skuIdMap = new HashMap<>();
                for (int i = 0; i < boxListByNo.size(); i++) {
                    // Example within one box: rows for SKU 7 with (qty 1, scan 0) and (qty 1, scan
                    // 2) produce qty "3" and old qty "1".
                    int skuId = boxListByNo.get(i).getSkuId();
                    if (skuIdMap.containsKey(skuId)) {
                        //如果集合里面已经有这个skuId了
                        int originQty = Integer.valueOf(skuIdMap.get(skuId).getQty());//取出原始数量
                        skuIdMap.get(skuId).setQty("" + (originQty + boxListByNo.get(i).getScanQty()));//数量加到总量上
                    } else {
                        //还没有这个skuId 新建一个并放入
                        AddStockTakeRequest.SkuItemRequest singleRequest = new AddStockTakeRequest.SkuItemRequest();
                        singleRequest.setSkuId("" + boxListByNo.get(i).getSkuId());
                        singleRequest.setMasterCode(boxListByNo.get(i).getMasterCode());
                        singleRequest.setQty("" + (boxListByNo.get(i).getQty() + boxListByNo.get(i).getScanQty()));
                        singleRequest.setOldQty("" + boxListByNo.get(i).getQty());
                        skuIdMap.put(skuId, singleRequest);
                        //保存skuID顺序
                        skuIdsList.add(skuId);
                    }
                }
                //遍历集合类数据 按顺序把数据取出来重新放到集合中
                for (int j = 0; j < skuIdsList.size(); j++) {
                    assemblyRequests.add(skuIdMap.get(skuIdsList.get(j)));
                }

                shelfOrLocation.setItems(assemblyRequests);
            } else {
                shelfOrLocation.setItems(new ArrayList<>());
            }

            result.add(shelfOrLocation);
        }
        return result;
    }

    /**
     * 从调拨单本地增删查数据 转换为上传格式(关联新盘点逻辑)
     *
     * @param s
     */
    public static List<AddStockTakeRequest.SkuItemRequest> inventoryItemResultDTO2UploadList(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> s) {
        // Flat variant of the per-SKU merge: no box grouping, one request per distinct SKU id in
        // first-seen order. Null input yields an empty list.
        List<AddStockTakeRequest.SkuItemRequest> result = new ArrayList<>();
        AddStockTakeRequest.SkuItemRequest singleRequest = new AddStockTakeRequest.SkuItemRequest();
        if (s != null) {
            //准备创建集合
            List<Integer> skuIdsList = new ArrayList<>();//保存skuId 目的type为int 方便遍历转换结果
            Map<Integer, AddStockTakeRequest.SkuItemRequest> skuIdMap = new HashMap<>();
            for (int i = 0; i < s.size(); i++) {
                int skuId = s.get(i).getSkuId();
                // First occurrence sets qty to qty plus scanQty and old qty to qty; repeats only
                // add their scanQty. Example: rows (qty 2, scan 1) and (qty 2, scan 4) give qty
                // "7" and old qty "2".
                if (skuIdMap.containsKey(skuId)) {
                    //如果集合里面已经有这个skuId了
                    int originQty = Integer.valueOf(skuIdMap.get(skuId).getQty());//取出原始数量
                    skuIdMap.get(skuId).setQty("" + (originQty + s.get(i).getScanQty()));//数量加到总量上
                } else {
                    //还没有这个skuId 新建一个并放入
                    AddStockTakeRequest.SkuItemRequest singleRequest1 = new AddStockTakeRequest.SkuItemRequest();
                    singleRequest1.setSkuId("" + s.get(i).getSkuId());
                    singleRequest1.setMasterCode(s.get(i).getMasterCode());
                    singleRequest1.setQty("" + (s.get(i).getQty() + s.get(i).getScanQty()));
                    singleRequest1.setOldQty("" + s.get(i).getQty());
                    skuIdMap.put(skuId, singleRequest1);
                    //保存skuID顺序
                    skuIdsList.add(skuId);
                }
            }
            //遍历集合类数据 按顺序把数据取出来重新放到集合中
            for (int j = 0; j < skuIdsList.size(); j++) {
                result.add(skuIdMap.get(skuIdsList.get(j)));
            }
        }
        return result;
    }


    //盘点明细 -> 上传条码数据(盘点明细 处理商品数据逻辑 提交数据)
    public static List<AddInOrderRequestV2.ShelfOrLocation> transferBox_to_ShelfOrLocationList(boolean isMasterCode, List<TransferBoxListItemBean> adapterData, StringBuilder checkError) {
        // Converts grouped transfer boxes into upload entries, one per box that has inventory
        // rows, with the box number from the bean and an empty store location id. It follows the
        // shared checkError contract: cleared on entry, filled only when null is returned for a
        // negative quantity.
        if (checkError == null)
            throw new IllegalArgumentException("请初始化 checkError ");
        checkError.delete(0, checkError.length());
        List<AddInOrderRequestV2.ShelfOrLocation> result = new ArrayList<>();

        if (adapterData == null || adapterData.size() == 0)
            return result;
        try {
            for (TransferBoxListItemBean stockTake : adapterData) {
                if (stockTake.getInventoryItemResultDTOList() == null || stockTake.getInventoryItemResultDTOList().size() == 0) continue;
                AddInOrderRequestV2.ShelfOrLocation shelfOrLocation = new AddInOrderRequestV2.ShelfOrLocation();
                shelfOrLocation.setBoxNo(stockTake.getBoxNo());
                shelfOrLocation.setStoreLocationId("");

                List<AddStockTakeRequest.SkuItemRequest> skuItems = new ArrayList<>();
                for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO sk : stockTake.getInventoryItemResultDTOList()) {
                    AddStockTakeRequest.SkuItemRequest sr = new AddStockTakeRequest.SkuItemRequest();

                    if (isMasterCode) {
                        sr.setMasterCode(sk.getMasterCode());
                        sr.setSkuId(String.valueOf(sk.getSkuId()));
                    } else {
                        sr.setSkuId(String.valueOf(sk.getSkuId()));
                    }

                    // Each row sends qty plus scanQty with its own qty as old qty, and repeated
                    // SKUs are not merged. Example: qty 3 and scanQty -5 give -2, which returns
                    // null and drops all boxes already built.
                    int input_StockQty = sk.getQty() + sk.getScanQty();
                    if (input_StockQty < 0) {
                        checkError.delete(0, checkError.length());
                        checkError.append("保存失败！商品实际数不允许为负数！");
                        return null;
                    }
                    sr.setQty(String.valueOf(input_StockQty));
                    sr.setOldQty(String.valueOf(sk.getQty()));
                    skuItems.add(sr);

                }

                shelfOrLocation.setItems(skuItems);
                result.add(shelfOrLocation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


//    *********************************盘点单提交*********************************

    /**
     * 新盘点管理 明细盘点 货架 提交时
     * 由盘点明细数据转换为上传数据
     *
     * @param isMasterCode       是否为万有码
     * @param requestDataIndexer
     * @param checkError
     */
    public static List<AddStockTakeRequestV2.ShelfOrLocation> stockTakeV2_InventoryShelfListItemBeanList_to_ShelfOrLocationList(boolean isMasterCode, List<InventoryShelfListItemBean> requestDataIndexer, StringBuilder checkError) {
        // Shelf-based stock-take submit: each shelf with items becomes one entry carrying its
        // shelf number and an empty store location id, under the shared checkError contract.
        if (checkError == null)
            throw new IllegalArgumentException("请初始化 checkError ");
        checkError.delete(0, checkError.length());
        List<AddStockTakeRequestV2.ShelfOrLocation> result = new ArrayList<>();

        if (requestDataIndexer == null || requestDataIndexer.size() == 0)
            return result;

        try {
            for (InventoryShelfListItemBean shelfItem : requestDataIndexer) {
                if (shelfItem.getSkuItemList() == null || shelfItem.getSkuItemList().size() == 0) continue;
                AddStockTakeRequestV2.ShelfOrLocation shelfOrLocation = new AddStockTakeRequestV2.ShelfOrLocation();
                shelfOrLocation.setShelfNo(shelfItem.getShelfNo());
                shelfOrLocation.setStoreLocationId("");

                List<AddStockTakeRequest.SkuItemRequest> skuItems = new ArrayList<>();
                //保证货架上有 有效扫描数 的商品才上传
                boolean shelf_has_stock_qty_over_zero = false;
                for (SkuItem sk : shelfItem.getSkuItemList()) {
                    AddStockTakeRequest.SkuItemRequest sr = new AddStockTakeRequest.SkuItemRequest();
                    if (isMasterCode) {
                        sr.setMasterCode(sk.getMasterCode());
                        sr.setSkuId(sk.getSkuId());
                    } else {
                        sr.setSkuId(sk.getSkuId());
                    }
                    // Each item sends qty plus qtyStockTake; the negative check runs for every
                    // item, even on shelves that are later left out.
                    int input_StockQty = sk.getQty() + sk.getQtyStockTake();
                    if (!shelf_has_stock_qty_over_zero && sk.getQtyStockTake() != 0) { //只要有一个商品有效扫描数不为0 则包含这个货架的数据
                        shelf_has_stock_qty_over_zero = true;
                    }
                    if (input_StockQty < 0) {
                        checkError.delete(0, checkError.length());
                        checkError.append("保存失败！商品实际数不允许为负数！");
                        return null;
                    }
                    sr.setQty(String.valueOf(input_StockQty));
                    sr.setOldQty(String.valueOf(sk.getQty()));
                    skuItems.add(sr);
                }
                shelfOrLocation.setItems(skuItems);

                // A shelf is kept if any item has a non-zero adjustment, positive or negative.
                // Example: a shelf whose items all have qtyStockTake 0 is dropped entirely, while
                // one item at -1 keeps the whole shelf with all its items.
                if (shelf_has_stock_qty_over_zero)
                    result.add(shelfOrLocation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 新盘点管理 明细盘点 货位 提交时
     * 由盘点明细数据转换为上传数据
     *
     * @param requestDataIndexer
     */
    public static List<AddStockTakeRequestV2.ShelfOrLocation> stockTakeV2_InventoryStorageListItemBeanList_to_ShelfOrLocationList(List<InventoryStorageListItemBean> requestDataIndexer) {
        // Storage-location submit: one entry per location with items, carrying the location id and
        // an empty shelf number. Each item sends only the SKU id and qty plus qtyStockTake, with
        // no negative check, old quantity or master code. A failure stops the loop and returns the
        // entries built so far.
        List<AddStockTakeRequestV2.ShelfOrLocation> result = new ArrayList<>();

        if (requestDataIndexer == null || requestDataIndexer.size() == 0)
            return result;

        try {
            for (InventoryStorageListItemBean storageItem : requestDataIndexer) {
                if (storageItem.getSkuItemList() == null || storageItem.getSkuItemList().size() == 0)
                    continue;
                AddStockTakeRequestV2.ShelfOrLocation shelfOrLocation = new AddStockTakeRequestV2.ShelfOrLocation();
                shelfOrLocation.setShelfNo("");
                shelfOrLocation.setStoreLocationId(storageItem.getStoreLocationId());

                List<AddStockTakeRequest.SkuItemRequest> skuItems = new ArrayList<>();
                for (SkuItem sk : storageItem.getSkuItemList()) {
                    AddStockTakeRequest.SkuItemRequest sr = new AddStockTakeRequest.SkuItemRequest();
                    sr.setSkuId(sk.getSkuId());
                    sr.setQty(String.valueOf(sk.getQty() + sk.getQtyStockTake()));
                    skuItems.add(sr);
                }
                shelfOrLocation.setItems(skuItems);
                result.add(shelfOrLocation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }


    //将Adapter数据 按照货架号 排列整合 写入到货架type中 再转到提交格式
    //货架扫描盘库 -> 扫描完整单据 处理
    public static ArrayList<InventoryShelfListItemBean> classifyBypdaShelfNo(List<SkuItem> originalData) {

        // Groups items into shelf beans by shelf number, keeping first-seen shelf order through a
        // linear search over the shelves for each item. Each shelf holds running totals of
        // stock-take, book, uploaded and difference quantities. Null or empty input returns an
        // empty list.
        ArrayList<InventoryShelfListItemBean> shelfIndexer = new ArrayList<>();

        if (originalData != null && originalData.size() != 0) {
            for (SkuItem orData1 : originalData) {
                String pdaShelfNo = orData1.getShelfNo();
                // Items without a shelf number are grouped under the text "null", the same value
                // as stockTakeV2_shelf_unnamed_shelfNo, so all unnamed items land on one shelf.
                if (pdaShelfNo == null) {
                    pdaShelfNo = "null";
                }
                boolean findSame = false;
                for (InventoryShelfListItemBean sd1 : shelfIndexer) {

                    if (pdaShelfNo.equals(sd1.getShelfNo())) {
                        if (sd1.getSkuItemList() == null) {
                            sd1.setSkuItemList(new ArrayList<>());
                        }
                        sd1.getSkuItemList().add(orData1);
                        // Example: two items on shelf A with qtyStockTake 2 and 3 and qty 10 and 4
                        // give scan total 5 and upload total 14.
                        sd1.setScanQtyTotal(sd1.getScanQtyTotal() + orData1.getQtyStockTake());
                        sd1.setBookQtyTotal(sd1.getBookQtyTotal() + orData1.getQtyBook());
                        sd1.setUploadQtyTotal(sd1.getUploadQtyTotal() + orData1.getQty());
                        sd1.setDifferQtyTotal(sd1.getDifferQtyTotal() + orData1.getQtyDiff());
                        findSame = true;
                        break;
                    }
                }
                if (!findSame) {
                    InventoryShelfListItemBean longBean = new InventoryShelfListItemBean();
                    longBean.setShelfNo(pdaShelfNo);
                    longBean.setScanQtyTotal(orData1.getQtyStockTake());
                    longBean.setBookQtyTotal(orData1.getQtyBook());
                    longBean.setUploadQtyTotal(orData1.getQty());
                    longBean.setDifferQtyTotal(orData1.getQtyDiff());
                    longBean.setSkuItemList(new ArrayList<>());
                    longBean.getSkuItemList().add(orData1);
                    shelfIndexer.add(longBean);
                }
            }
        }
        return shelfIndexer;
    }

    /**
     * 将查询对象按箱号 分箱
     */
    public static ArrayList<TransferBoxListItemBean> classifyByBoxNo(List<TransferDetailResponse> responses) {

        // Groups transfer details into boxes, keeping first-seen box order. The details themselves
        // are modified: each first gets its current qty recorded as the original server qty, so
        // calling this on edited data would take the edited qty as the server baseline.
        ArrayList<TransferBoxListItemBean> boxBeanIndexer = new ArrayList<>();

        if (responses != null && responses.size() != 0) {

            // Recording the baseline before grouping makes every detail's scan delta, qty minus
            // original, zero at this point, so each box starts with scan total 0 and an original
            // total equal to its current total.
            for (TransferDetailResponse tre : responses) {
                tre.setOriginServiceQtySyncLocal(tre.getQty());
            }

            for (TransferDetailResponse orData1 : responses) {
                String boxNo = orData1.getBoxNum();
                if (boxNo == null) {
                    boxNo = "null";//没有箱号也用一个箱号
                }

                boolean findSame = false; //表记当前的箱号,是否在分箱集合中找到
                for (TransferBoxListItemBean sd1 : boxBeanIndexer) {
                    if (boxNo.equals(sd1.getBoxNo())) {
                        if (sd1.getList() == null) {
                            sd1.setList(new ArrayList<>());
                        }
                        sd1.getList().add(orData1);
                        //本次扫描 = 当前数-原始数
                        sd1.setQtyScanTotal(sd1.getQtyScanTotal() + (orData1.getQty() - orData1.getOriginServiceQtySyncLocal()));
                        //刷新原始服务器总数
                        sd1.setOriginSerivceQtyTotal(sd1.getOriginSerivceQtyTotal() + orData1.getOriginServiceQtySyncLocal());
                        // Example: two details in box B1 with qty 4 and 6 give current total 10,
                        // original total 10 and scan total 0.
                        sd1.setCurrrentTotal(sd1.getCurrrentTotal() + orData1.getQty());
                        findSame = true;
                        break;
                    }
                }
                if (!findSame) {
                    TransferBoxListItemBean longBean = new TransferBoxListItemBean();
                    longBean.setBoxNo(boxNo);
                    longBean.setQtyScanTotal(orData1.getQty() - orData1.getOriginServiceQtySyncLocal());
                    longBean.setCurrrentTotal(orData1.getQty());
                    longBean.setOriginSerivceQtyTotal(orData1.getOriginServiceQtySyncLocal());
                    longBean.setList(new ArrayList<>());
                    longBean.getList().add(orData1);
                    boxBeanIndexer.add(longBean);
                }
            }

        }
        return boxBeanIndexer;
    }

    /**
     * InventoryItemResultDTO 按箱号分组
     *
     * @param inventoryItemResult
     */
    public static ArrayList<TransferBoxListItemBean> classifyByBoxNo2(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryItemResult) {
        //最终返回集合(右面列表适配器数据集合)
        ArrayList<TransferBoxListItemBean> boxBeanIndexer = new ArrayList<>();

        // Groups inventory rows by box number into transfer box beans. Each row is modified first
        // so that its qty becomes its original server qty. Boxes come out in HashMap key order,
        // which is unspecified; null or empty input returns an empty list.
        if (inventoryItemResult != null && inventoryItemResult.size() != 0) {
            //准备创建集合
            Map<String, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO>> mapByBoxNo = new HashMap<>();


            for (int i = 0; i < inventoryItemResult.size(); i++) {
                //初始化 设置原始服务器数据的值
                inventoryItemResult.get(i).setOriginServiceQtySyncLocal(inventoryItemResult.get(i).getQty());
                // A null box number is a valid HashMap key, so rows without a box number share one
                // group whose box number stays null.
                if (mapByBoxNo.containsKey(inventoryItemResult.get(i).getBoxNo())) {
                    //如果集合里面已经有这个boxNO了
                    mapByBoxNo.get(inventoryItemResult.get(i).getBoxNo()).add(inventoryItemResult.get(i));//添加到原集合中
                } else {
                    //还没有这个boxNo 新建一个并放入
                    List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> itemResultSame = new ArrayList<>();
                    itemResultSame.add(inventoryItemResult.get(i));
                    mapByBoxNo.put(inventoryItemResult.get(i).getBoxNo(), itemResultSame);
                }
            }

            //遍历集合 将集合中对象放入到adapter新建对象中
            for (String boxNo : mapByBoxNo.keySet()) {
                List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> boxListByNo = mapByBoxNo.get(boxNo);

                TransferBoxListItemBean longBean = new TransferBoxListItemBean();
                longBean.setBoxNo(boxNo);

                // Per box, the scan total sums scanQty, the current total sums qty plus scanQty
                // and the original total sums the original qty. Example: rows (qty 5, scan 2) and
                // (qty 3, scan 0) give scan total 2, current total 10 and original total 8.
                for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO s : boxListByNo) {
                    //本次扫描数累加
                    longBean.setQtyScanTotal(longBean.getQtyScanTotal() + s.getScanQty());
                    longBean.setCurrrentTotal(longBean.getCurrrentTotal() + s.getQty() + s.getScanQty());
                    longBean.setOriginSerivceQtyTotal(longBean.getOriginSerivceQtyTotal() + s.getOriginServiceQtySyncLocal());
                    // The detail list is set to an empty list and rows go only into the
                    // inventory-row list, so methods reading getList, such as
                    // verifyBoxListDataEmpty and transferBoxListMakeSummary, find no rows here,
                    // while transferBoxListMakeSummary2 and transferBox_to_ShelfOrLocationList
                    // read the rows.
                    if (longBean.getList() == null) {
                        longBean.setList(new ArrayList<>());
                    }
                    if (longBean.getInventoryItemResultDTOList() == null) {
                        longBean.setInventoryItemResultDTOList(new ArrayList<>());
                    }
                    longBean.getInventoryItemResultDTOList().add(s);
                }
                boxBeanIndexer.add(longBean);
            }
        }
        return boxBeanIndexer;
    }


    //调拨明细界面相关方法
    /**
     * @param list
     * @param categery
     */
    public static void syncShelfDetailAdapterOperat(List<SkuItem> list, InventoryShelfListItemBean categery) {
        // Replaces a shelf's item list with the given list and sets its scan total to the sum of
        // qtyStockTake, e.g. 1, -2 and 4 give 3. A null or empty list leaves the shelf unchanged
        // rather than clearing it.
        if (list != null && list.size() != 0) {
            int sukTotal = 0;
            for (SkuItem orData1 : list) {
                sukTotal += orData1.getQtyStockTake();
            }
            categery.setSkuItemList(list);
            categery.setScanQtyTotal(sukTotal);
        }
    }

    /**
     * 将TransferDetailResponse统计信息 设置到TransferBoxListItemBean
     *
     * @param list
     * @param categery
     */
    public static void transferBoxListItemStatistical(List<TransferDetailResponse> list, TransferBoxListItemBean categery) {
        // Replaces the box's detail list, sets current total to the sum of qty and scan total to
        // current minus the sum of original server qty. Example: qty 5 and 7 with originals 5 and
        // 4 give current 12 and scan 3. The box's original total is not updated, and null or empty
        // input changes nothing.
        if (list != null && list.size() != 0) {
            int Qty_CurrentTotal = 0;
            int Qty_OriginServicesTotal = 0;
            for (TransferDetailResponse s : list) {
                Qty_CurrentTotal += s.getQty();
                Qty_OriginServicesTotal = Qty_OriginServicesTotal + s.getOriginServiceQtySyncLocal();
            }
            categery.setList(list);
            categery.setCurrrentTotal(Qty_CurrentTotal);
            categery.setQtyScanTotal(Qty_CurrentTotal - Qty_OriginServicesTotal);
        }
    }

    /**
     * 先上传后统计成功数据 的统计方法
     *
     * @param list     InventoryItemResultDTO
     * @param categery TransferBoxListItemBean
     */
    public static void onTransferBoxUploadSuccess(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> list, TransferBoxListItemBean categery) {
        // After a successful upload the server's total quantity becomes each row's new baseline.
        // Because the original qty is set to totQty before being summed, both totals match and the
        // box's scan total becomes 0, while the current total is the sum of totQty. Null or empty
        // input changes nothing.
        if (list != null && list.size() != 0) {
            //服务器总数
            int Qty_OriginServicesTotal = 0;
            //当前数
            int Qty_CurrentTotal = 0;
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO s : list) {
                int totQty = s.getTotQty();
                //设置原始服务器数为当前服务器拿到的数
                s.setOriginServiceQtySyncLocal(totQty);
                Qty_CurrentTotal += totQty;
                Qty_OriginServicesTotal += s.getOriginServiceQtySyncLocal();
            }
            categery.setInventoryItemResultDTOList(list);
            categery.setCurrrentTotal(Qty_CurrentTotal);
            categery.setQtyScanTotal(Qty_CurrentTotal - Qty_OriginServicesTotal);
        }
    }


    /**
     * 将箱子明细的数据写到对应箱子的list中(表面上是更新 实际为覆盖)
     *
     * @param list
     * @param categeryList
     * @param position
     */
    public static void boxDealUpdateRequestByAdapterData(List<TransferDetailResponse> list, List<TransferBoxListItemBean> categeryList, int position) {

        // Puts the given list reference on the box at position; position must be a valid index
        // when the box list is non-empty, and no box totals are recalculated.
        if (categeryList != null && categeryList.size() != 0) {
            categeryList.get(position).setList(list);
        }

    }

    /**
     * Storage counterpart of syncShelfDetailAdapterOperat: sets the item list and a scan total
     * equal to the sum of qtyStockTake, e.g. 2 and 5 give 7; null or empty input leaves the bean
     * untouched.
     */
    public static void stockTakeV2DealStorageUploadData(List<SkuItem> list, InventoryStorageListItemBean categeryList) {
        if (list != null && list.size() != 0) {
            int sukTotalQty = 0;
            for (SkuItem orData1 : list) {
                sukTotalQty += orData1.getQtyStockTake();
            }
            //更新单箱集合数据
            categeryList.setSkuItemList(list);
            //更新统计数据
            categeryList.setScanQtyTotal(sukTotalQty);
        }
    }

    /**
     * 货架明细扫描 -> 货架 -> 明细扫描参数转换
     *
     * @param categeryList
     */
    @Deprecated
    public static List<SkuItem> stockTakeV2DealShelf_InventoryShelfListItemBean_to_SkuItemList(InventoryShelfListItemBean categeryList) {
        // Returns the shelf's own list, so edits to the result change the shelf; a null shelf or
        // an empty list yields a new empty list.
        if (categeryList != null && categeryList.getSkuItemList() != null && categeryList.getSkuItemList().size() != 0) {
            return categeryList.getSkuItemList();
        }
        return new ArrayList<>();
    }

    /**
     * 货架明细扫描 -> 货架 -> 刷新左侧Adapter数据
     * 匹配货架号
     *
     * @param shelfItem
     * @param allShelfList
     */
    public static void stockTakeV2DealShelf_updateShelfAdapterData(InventoryShelfListItemBean shelfItem, List<InventoryShelfListItemBean> allShelfList) {
        // Copies the scan total and item list reference onto the first shelf in allShelfList with
        // a matching shelf number. A list shelf with a null number throws inside the per-entry
        // try, which is logged and the search moves on.
        if (allShelfList != null && allShelfList.size() != 0) {
            for (InventoryShelfListItemBean b : allShelfList) {
                try {
                    if (b.getShelfNo().equals(shelfItem.getShelfNo())) {
                        b.setScanQtyTotal(shelfItem.getScanQtyTotal());
                        b.setSkuItemList(shelfItem.getSkuItemList());
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 调拨明细 -> 箱子明细 刷新列表数据
     * 同步 TransferBoxListItemBean 处理对象
     *
     * @param updated
     * @param boxes
     */
    public static void transferBoxListAdapterDataUpdateByBoxItemEdit(TransferBoxListItemBean updated, List<TransferBoxListItemBean> boxes) {
        // Copies all three totals and the detail list onto every box with the same box number;
        // with no break, duplicate box numbers are all updated. A null box number on an entry is
        // caught per entry.
        if (boxes != null && boxes.size() != 0) {
            for (TransferBoxListItemBean b : boxes) {
                try {
                    if (b.getBoxNo().equals(updated.getBoxNo())) {
                        b.setQtyScanTotal(updated.getQtyScanTotal());
                        b.setCurrrentTotal(updated.getCurrrentTotal());
                        b.setOriginSerivceQtyTotal(updated.getOriginSerivceQtyTotal());
                        b.setList(updated.getList());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 新盘点功能 货位扫描 -> 货位 -> 当箱搜索完成 更新adapter数据
     * 不存在字段累积 InventoryStorageListItemBean只写入
     *
     * @param categeryList InventoryStorageListItemBean
     * @param storageItem
     */
    public static void stockTakeV2DealStorage_updateShelfAdapterData(InventoryStorageListItemBean categeryList, List<InventoryStorageListItemBean> storageItem) {
        // Copies scan total and item list onto the first location with an equal store location id,
        // overwriting rather than adding. Per-entry exceptions are logged and the loop continues.
        if (storageItem != null && storageItem.size() != 0) {
            for (InventoryStorageListItemBean b : storageItem) {
                try {
                    if (b.getStoreLocationId().equals(categeryList.getStoreLocationId())) {
                        b.setScanQtyTotal(categeryList.getScanQtyTotal());
                        b.setSkuItemList(categeryList.getSkuItemList());
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /*******************************调拨单汇总方法*******************************/

    /**
     * skuEcode 汇总
     *
     * @param skuItems
     */
    public static ArrayList<ProdSummaryStockTakeBean> shelfSkuEcodeSummary(List<InventoryShelfListItemBean> skuItems) {
        // Flattens all shelves' items and summarises them by SKU code through
        // summaryStockTakeBySkuEcode; null or empty input returns an empty list.
        if (skuItems == null || skuItems.size() == 0)
            return new ArrayList<>();
        List<SkuItem> flattener = new ArrayList<>();
        for (InventoryShelfListItemBean b : skuItems) {
            if (b.getSkuItemList() == null || b.getSkuItemList().size() == 0)
                continue;
            flattener.addAll(b.getSkuItemList());
        }
        return summaryStockTakeBySkuEcode(flattener);
    }

    /**
     * 按 skuEcode 汇总盘点数据
     *
     * @param skuItems
     */
    public static ArrayList<ProdSummaryStockTakeBean> summaryStockTakeBySkuEcode(List<SkuItem> skuItems) {
        // Keys rows by SKU code, so a SKU spread over several shelves becomes one bean. Only the
        // uploaded quantity is summed; book quantity, difference, names and spec come from the
        // first row seen for that code. Result order follows HashMap iteration and is unspecified.
        ArrayList<ProdSummaryStockTakeBean> result = new ArrayList<>();

        if (skuItems == null || skuItems.size() == 0)
            return result;

        //根据skuEcode来保存bean 方便根据skuEcode来拿出计算
        Map<String/*skuEcode*/, ProdSummaryStockTakeBean> beanMap = new HashMap<>();

        for (SkuItem b : skuItems) {
            String skuEcode = b.getSkuEcode();
            if (!beanMap.containsKey(skuEcode)) {
                //没有这个sku 创建一个新的
                ProdSummaryStockTakeBean p = new ProdSummaryStockTakeBean();
                p.setSkuEcode(skuEcode);
                p.setProdCode(b.getProEcode());
                p.setProdName(b.getProEname());
                p.setSkuUploadQty(b.getQty());
                p.setBookQty(b.getQtyBook());
                p.setDifferQty(b.getQtyDiff());
                // Spec text is spec1 and spec2 joined by ";", with null or empty parts replaced by
                // empty text, so a missing spec2 gives "Red;" for spec1 "Red".
                p.setSpecial((TextUtils.isEmpty(b.getSpec1Ename()) ? "" : b.getSpec1Ename()) + ";" + (TextUtils.isEmpty(b.getSpec2Ename()) ? "" : b.getSpec2Ename()));
                //保存这个新的对象
                beanMap.put(skuEcode, p);
            } else {
                //有这个sku
                ProdSummaryStockTakeBean p = beanMap.get(skuEcode);
                // Example: SKU S on two shelves with qty 3 and 4 and book 10 on each gives upload
                // 7 and book 10, not 20.
                p.setSkuUploadQty(p.getSkuUploadQty() + b.getQty());
            }
        }

        for (Map.Entry<String, ProdSummaryStockTakeBean> entry : beanMap.entrySet()) {
            result.add(entry.getValue());
        }

        return result;
    }

    /**
     * 将盘点货架数据汇总 按照商品汇总
     *
     * @param skuItems InventoryShelfListItemBean
     */
    public static ArrayList<ProdSummaryStockTakeBean> shelfProductSummary(List<InventoryShelfListItemBean> skuItems) {
        // Flattens shelves and hands the items to the per-product summary; null or empty input
        // returns an empty list.
        if (skuItems == null || skuItems.size() == 0)
            return new ArrayList<>();

        List<SkuItem> flattener = new ArrayList<>();
        for (InventoryShelfListItemBean b : skuItems) {
            if (b.getSkuItemList() == null || b.getSkuItemList().size() == 0)
                continue;
            flattener.addAll(b.getSkuItemList());
        }
        return stockTakeV2_dealDetail_skuItemList_to_productSummaryBeanList(flattener);
    }

    /**
     * 缩减层级
     *
     * @param skuItems
     */
    public static ArrayList<ProdSummaryStockTakeBean> stockTakeV2_dealDetail_skuItemList_to_productSummaryBeanList(List<SkuItem> skuItems) {
        // Summarises by product code using three maps. Uploaded quantity is summed over every row,
        // while book and difference quantities are kept per SKU code within each product, a later
        // row of the same SKU replacing the earlier one, and only then added up. This stops a
        // SKU's book quantity from being counted once per shelf.
        ArrayList<ProdSummaryStockTakeBean> result = new ArrayList<>();
        if (skuItems == null || skuItems.size() == 0)
            return result;

        //根据ProEcode来保存bean 方便根据ProEcode来拿出计算
        Map<String/*品号*/, ProdSummaryStockTakeBean> beanMap = new HashMap<>();
        //多个不同sku可以对应同一个ProEcode 其对应的 QtyBook & QtyDiff 可能相同也可能不同 所以用String & Long来进行不重复计算
        Map<String, Map<String, Long>> bookMap = new HashMap<>(), diffMap = new HashMap<>();
        for (SkuItem b : skuItems) {
            String proEcode = b.getProEcode();
            String proEname = b.getProEname();
            String skuEcode = b.getSkuEcode();

            {
                //这里只拿 skuQty
                if (!beanMap.containsKey(proEcode)) {
                    //没有这个sku 创建一个新的
                    ProdSummaryStockTakeBean p = new ProdSummaryStockTakeBean();
                    p.setProdCode(proEcode);
                    p.setProdName(proEname);
                    p.setSkuUploadQty(b.getQty());
                    //保存这个新的对象
                    beanMap.put(proEcode, p);
                } else {
                    //有这个sku
                    ProdSummaryStockTakeBean p = beanMap.get(proEcode);
                    p.setSkuUploadQty(p.getSkuUploadQty() + b.getQty());
                }
            }

            {
                //如果第一次添加进来
                if (!bookMap.containsKey(proEcode)) {
                    Map<String, Long> c = new HashMap<>();
                    //先放一个进入
                    c.put(skuEcode, Long.valueOf(b.getQtyBook()));
                    bookMap.put(proEcode, c);
                } else {
                    //已经存在一个子Map数据
                    Map<String, Long> c = bookMap.get(proEcode);
                    //同一skuEcode只保留一份 避免重复计算
                    c.put(skuEcode, Long.valueOf(b.getQtyBook()));
                }
            }

            {
                //如果第一次添加进来
                if (!diffMap.containsKey(proEcode)) {
                    Map<String, Long> c = new HashMap<>();
                    //先放一个进入
                    c.put(skuEcode, Long.valueOf(b.getQtyDiff()));
                    diffMap.put(proEcode, c);
                } else {
                    //已经存在一个子Map数据
                    Map<String, Long> c = diffMap.get(proEcode);
                    //同一skuEcode只保留一份 避免重复计算
                    c.put(skuEcode, Long.valueOf(b.getQtyDiff()));
                }
            }

        }

        for (Map.Entry<String, ProdSummaryStockTakeBean> entry : beanMap.entrySet()) {
            //先拿到品号
            String key = entry.getKey();
            //顺手把bean也拿了 整合累加
            ProdSummaryStockTakeBean bean = entry.getValue();

            // Example: product P with SKU A twice (qty 2 and 3, book 5, diff 1) and SKU B once
            // (qty 1, book 4, diff 0) gives upload 6, book 9 and difference 1.
            long bookTotal = 0, diffTotal = 0;

            // Every product key in beanMap was also put into bookMap and diffMap in the same pass,
            // so these lookups never return null.
            for (Map.Entry<String, Long> entry1 : bookMap.get(key).entrySet()) {
                bookTotal += entry1.getValue();
            }

            for (Map.Entry<String, Long> entry1 : diffMap.get(key).entrySet()) {
                diffTotal += entry1.getValue();
            }

            bean.setBookQty(bookTotal);
            bean.setDifferQty(diffTotal);

            result.add(bean);
        }

        return result;
    }

    /**
     * 将调拨明细数据 进行汇总(原网络数据) 逻辑同场景"将盘点货架数据汇总 按照商品汇总"
     *
     * @param details
     */
    public static ArrayList<ProdSummaryTransferBean> transferV2_dealDetail_transferDetailResponse_to_prodSummaryTransferBean(List<TransferDetailResponse> details) {
        // Groups transfer details by getName, the product code. Each alias code is counted once: a
        // later row whose alias code is already recorded is skipped entirely, so repeated rows for
        // one SKU do not double the totals. Result order is HashMap order.
        ArrayList<ProdSummaryTransferBean> result = new ArrayList<>();

        if (details == null || details.size() == 0)
            return result;

        //根据商品名称ProdCode来保存bean 方便根据名称来拿出计算
        Map<String/*名称*/, ProdSummaryTransferBean> beanMap = new HashMap<>();
        //检测 MProductalias 是否和已经汇总的数据重复 打上标记 Map<MProductalias> -> Boolean
        Map<String, Boolean> conflictDetection = new HashMap<>();

        for (TransferDetailResponse re : details) {
            String proEcode = re.getName();
            if (!beanMap.containsKey(proEcode)) {
                ProdSummaryTransferBean bean = new ProdSummaryTransferBean();
                bean.setProdCode(proEcode);
                bean.setProdName(re.getValue());
                bean.setQtyTransfer(re.getQty());
                bean.setQtyOut(re.getQtyOut());
                bean.setQtyIn(re.getQtyIn());
                bean.setQtyDiffer(re.getQtyDiff());
                bean.setMProductaliasCode(re.getMProductaliasCode());
                beanMap.put(proEcode, bean);
                // The detection map is keyed by alias code alone, across all products. Example:
                // rows (P, A, qty 3), (P, B, qty 2), (P, A, qty 4) give transfer quantity 5.
                conflictDetection.put(re.getMProductaliasCode(), true);
            } else {
                //如果已经存在品号
                ProdSummaryTransferBean bean = beanMap.get(proEcode);
                if (conflictDetection.containsKey(re.getMProductaliasCode()) &&
                        conflictDetection.get(re.getMProductaliasCode()) != null &&
                        conflictDetection.get(re.getMProductaliasCode())) {
                    //存在过当前的 MProductaliasCode
                    continue;
                }
                bean.setQtyTransfer(bean.getQtyTransfer() + re.getQty());
                bean.setQtyOut(bean.getQtyOut() + re.getQtyOut());
                bean.setQtyIn(bean.getQtyIn() + re.getQtyIn());
                bean.setQtyDiffer(bean.getQtyDiffer() + re.getQtyDiff());
                conflictDetection.put(re.getMProductaliasCode(), true);
            }
        }

        //处理最终结果
        for (Map.Entry<String/*名称*/, ProdSummaryTransferBean> entry : beanMap.entrySet()) {
            result.add(entry.getValue());
        }

        return result;
    }

    /**
     * 将调拨明细数据 进行汇总 逻辑同场景"将盘点货架数据汇总 按照商品汇总" (不存在mProductaliasCode)
     * {@link AppDataConversionUtils#transferBoxListMakeSummary(List)}
     *
     * @param s
     */
    public static ArrayList<ProdSummaryTransferBean> transferV2_dealDetail_inventoryItemResultDTO_to_prodSummaryTransferBean(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> s) {
        // Groups inventory rows by product code and sums their total quantity, while out, in and
        // difference stay 0. Example: two rows of P with totQty 4 and 6 give transfer quantity 10.
        ArrayList<ProdSummaryTransferBean> result = new ArrayList<>();

        if (s == null || s.size() == 0)
            return result;

        //根据商品名称ProdCode来保存bean 方便根据名称来拿出计算(有些字段没有值 临时用0)
        Map<String/*名称*/, ProdSummaryTransferBean> beanMap = new HashMap<>();

        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO re : s) {
            String proEcode = re.getProEcode();
            if (!beanMap.containsKey(proEcode)) {
                //没有这个sku 创建一个新的
                ProdSummaryTransferBean p = new ProdSummaryTransferBean();
                p.setProdCode(proEcode);
                p.setProdName(re.getProEname());
                p.setQtyTransfer(re.getTotQty());
                p.setQtyOut(0L);
                p.setQtyIn(0L);
                p.setQtyDiffer(0L);
                //保存这个新的对象
                beanMap.put(proEcode, p);
            } else {
                //有这个sku
                ProdSummaryTransferBean p = beanMap.get(proEcode);
                p.setQtyTransfer(p.getQtyTransfer() + re.getTotQty());
                p.setQtyOut(p.getQtyOut() + 0L);
                p.setQtyIn(p.getQtyIn() + 0L);
                p.setQtyDiffer(p.getQtyDiffer() + 0L);
            }
        }

        //处理最终结果
        for (Map.Entry<String/*名称*/, ProdSummaryTransferBean> entry : beanMap.entrySet()) {
            result.add(entry.getValue());
        }

        return result;
    }

    /**
     * 将调拨列表所有的数据进行统计
     * {@link AppDataConversionUtils#transferV2_dealDetail_inventoryItemResultDTO_to_prodSummaryTransferBean(List)}
     *
     * @param boxes
     */
    public static ArrayList<ProdSummaryTransferBean> transferBoxListMakeSummary(List<TransferBoxListItemBean> boxes) {
        // Flattens the detail lists of all boxes, skipping null or empty ones, and sums transfer,
        // out, in and difference quantities per product code from getName. Unlike the response
        // summary, repeated alias codes are all counted. Output order is HashMap order.
        ArrayList<ProdSummaryTransferBean> r = new ArrayList<>();
        if (boxes == null || boxes.size() == 0)
            return r;
        //准备平铺数据集合
        ArrayList<TransferDetailResponse> flattener = new ArrayList<>();
        //根据箱号遍历所有的箱子
        for (TransferBoxListItemBean box : boxes) {
            List<TransferDetailResponse> boxBeans = box.getList();
            if (boxBeans == null || boxBeans.size() <= 0)
                continue;
            //进行箱子数据平铺打平
            flattener.addAll(boxBeans);
        }
        //根据商品名称ProdCode来保存bean 方便根据名称来拿出计算
        Map<String/*名称*/, ProdSummaryTransferBean> beanMap = new HashMap<>();
        for (TransferDetailResponse re : flattener) {
            String proEcode = re.getName();
            if (!beanMap.containsKey(proEcode)) {
                //没有这个sku 创建一个新的
                ProdSummaryTransferBean p = new ProdSummaryTransferBean();
                p.setProdCode(proEcode);
                p.setProdName(re.getValue());
                p.setQtyTransfer(re.getQty());
                p.setQtyOut(re.getQtyOut());
                p.setQtyIn(re.getQtyIn());
                p.setQtyDiffer(re.getQtyDiff());
                //保存这个新的对象
                beanMap.put(proEcode, p);
            } else {
                //有这个sku
                ProdSummaryTransferBean p = beanMap.get(proEcode);
                // Example: details of P in two boxes with qty 2 and 5 and qtyOut 1 and 0 give
                // transfer 7 and out 1.
                p.setQtyTransfer(p.getQtyTransfer() + re.getQty());
                p.setQtyOut(p.getQtyOut() + re.getQtyOut());
                p.setQtyIn(p.getQtyIn() + re.getQtyIn());
                p.setQtyDiffer(p.getQtyDiffer() + re.getQtyDiff());
            }
        }
        for (Map.Entry<String, ProdSummaryTransferBean> entry : beanMap.entrySet()) {
            r.add(entry.getValue());
        }
        return r;
    }

    /**
     * {@link AppDataConversionUtils#transferV2_dealDetail_inventoryItemResultDTO_to_prodSummaryTransferBean(List)}
     * 同{@link AppDataConversionUtils#transferBoxListMakeSummary(List)}只不过数据源为InventoryItemResultDTOList
     *
     * @param boxes
     */
    public static ArrayList<ProdSummaryTransferBean> transferBoxListMakeSummary2(List<TransferBoxListItemBean> boxes) {
        // Reads each box's inventory-row list instead of its detail list and sums qty, not totQty,
        // per product code; out, in and difference are set to 0 on every row. Example: rows of P
        // with qty 3 and 2 give transfer quantity 5.
        ArrayList<ProdSummaryTransferBean> r = new ArrayList<>();
        if (boxes == null || boxes.size() == 0)
            return r;
        //准备平铺数据集合
        ArrayList<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> flatten = new ArrayList<>();
        //根据箱号遍历所有的箱子
        for (TransferBoxListItemBean box : boxes) {
            List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> boxBeans = box.getInventoryItemResultDTOList();
            if (boxBeans == null || boxBeans.size() <= 0)
                continue;
            //进行箱子数据平铺打平
            flatten.addAll(boxBeans);
        }
        //根据商品名称ProdCode来保存bean 方便根据名称来拿出计算(有些字段没有值 临时用0)
        Map<String/*名称*/, ProdSummaryTransferBean> beanMap = new HashMap<>();
        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO re : flatten) {
            String proEcode = re.getProEcode();
            if (!beanMap.containsKey(proEcode)) {
                //没有这个sku 创建一个新的
                ProdSummaryTransferBean p = new ProdSummaryTransferBean();
                p.setProdCode(proEcode);
                p.setProdName(re.getProEname());
                p.setQtyTransfer(re.getQty());
                p.setQtyOut(0L);
                p.setQtyIn(0L);
                p.setQtyDiffer(0L);
                //保存这个新的对象
                beanMap.put(proEcode, p);
            } else {
                //有这个sku
                ProdSummaryTransferBean p = beanMap.get(proEcode);
                p.setQtyTransfer(p.getQtyTransfer() + re.getQty());
                p.setQtyOut(0L);
                p.setQtyIn(0L);
                p.setQtyDiffer(0L);
            }
        }
        for (Map.Entry<String, ProdSummaryTransferBean> entry : beanMap.entrySet()) {
            r.add(entry.getValue());
        }
        return r;
    }

    /***********************************云仓管理相关合计***********************************/
    /**
     * 处理云仓拣货相关数据 汇总
     * 根据商品条码汇总
     *
     * @param cloudDetails
     * @param inventoryItemResultDTOS
     */
    public static ArrayList<CloudSendSummaryBean> getCloudSendSummaryBeanByAdapterData(List<CloudSendDetailsResponse> cloudDetails, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryItemResultDTOS) {
        // Builds one summary per product code from the cloud details, using only the first detail
        // of each code; later details with the same code are ignored. Total comes from that
        // detail's qty and the in/out figure from its qtyOut.
        ArrayList<CloudSendSummaryBean> result = new ArrayList<>();
        if (cloudDetails != null && cloudDetails.size() != 0) {
            //根据ProEcode分组
            Map<String, CloudSendSummaryBean> map = new HashMap<>();
            for (CloudSendDetailsResponse de : cloudDetails) {
                String proEcode = de.getName();
                String proEname = de.getValue();
                if (!map.containsKey(proEcode)) {
                    //当前ProEcode不存在于集合中
                    CloudSendSummaryBean b = new CloudSendSummaryBean();
                    b.setProdCode(proEcode);
                    b.setProdName(proEname);
                    b.setTotalQty(de.getQty());
                    b.setInOrOutQty(de.getQtyOut());
                    //差异数 只能基于服务器总数-本地扫描数算出
                    b.setDiffQty(de.getQty());
                    //循环更新diffQty
                    for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inv : inventoryItemResultDTOS) {
                        // Difference starts at the detail qty and subtracts the scanQty of every
                        // scanned row with the same product code. Example: qty 10 with scanned
                        // rows 3 and 4 leaves 3. The scanned-row list must be non-null whenever
                        // details exist.
                        if (proEcode.equals(inv.getProEcode())) {
                            b.setDiffQty(b.getDiffQty() - inv.getScanQty());
                        }
                    }
                    map.put(proEcode, b);
                }
            }
            for (Map.Entry<String, CloudSendSummaryBean> entry : map.entrySet()) {
                result.add(entry.getValue());
            }
        }
        return result;
    }

    /**
     * 云仓管理 退仓汇总
     *
     * @param cloudSendDetailsResponse
     * @param notifyListsAdapterData
     */
    public static ArrayList<CloudSendSummaryBean> getCloudReturnSummaryBeanByAdapterData(List<CloudRejectDetailsResponse> cloudSendDetailsResponse, List<CloudRejectDetailsResponse> notifyListsAdapterData) {
        // Keeps one summary per product code from the first reject detail, with total set to its
        // qty plus scanQty, for example 4 and 2 give 6; later details of the same code are
        // ignored.
        ArrayList<CloudSendSummaryBean> result = new ArrayList<>();
        if (cloudSendDetailsResponse != null && cloudSendDetailsResponse.size() != 0) {
            //根据ProEcode分组
            Map<String, CloudSendSummaryBean> map = new HashMap<>();
            for (CloudRejectDetailsResponse de : cloudSendDetailsResponse) {
                String proEcode = de.getName();
                String proEname = de.getValue();
                if (!map.containsKey(proEcode)) {
                    //当前ProEcode不存在于集合中
                    CloudSendSummaryBean b = new CloudSendSummaryBean();
                    b.setProdCode(proEcode);
                    b.setProdName(proEname);
                    b.setTotalQty(de.getQty() + de.getScanQty());
                    map.put(proEcode, b);
                }
            }
            for (Map.Entry<String, CloudSendSummaryBean> entry : map.entrySet()) {
                result.add(entry.getValue());
            }
        }
        return result;
    }

    /*********************************云仓管理相关合计***********************************/
    /**
     * 云仓合计处理
     *
     * @param inOrderList
     * @param orderType   知道是出库 还是入库 用于算出数量差异
     */
    public static ArrayList<InOrOutSummaryBean> getInOrOutSummaryBeanByAdapterData(List<InOrOutItem> inOrderList, int orderType) {
        // Groups in/out lines by product code, summing total, in/out and difference, where each
        // line's difference is totQty minus qty; orderType is stored on each bean. Example: lines
        // (tot 10, qty 6) and (tot 5, qty 5) give total 15, in/out 11 and difference 4.
        ArrayList<InOrOutSummaryBean> result = new ArrayList<>();
        if (inOrderList != null && inOrderList.size() != 0) {
            Map<String/*proEcode*/, InOrOutSummaryBean> map = new HashMap<>();
            for (InOrOutItem d : inOrderList) {
                String proEcode = d.getProEcode();
                String proEname = d.getProEname();
                if (!map.containsKey(proEcode)) {
                    //当前ProEcode不存在于集合中
                    InOrOutSummaryBean sb = new InOrOutSummaryBean();
                    sb.setProdCode(proEcode);
                    sb.setProdName(proEname);
                    sb.setTotalQty(d.getTotQty());
                    sb.setOrderType(orderType);
                    sb.setInOrOutQty(d.getQty());
                    sb.setDiffQty(d.getTotQty() - d.getQty());
                    map.put(proEcode, sb);
                } else {
                    //当前ProEcode存在
                    InOrOutSummaryBean sb = map.get(proEcode);
                    //直接加本地即可
                    sb.setTotalQty(sb.getTotalQty() + d.getTotQty());
                    sb.setDiffQty(sb.getDiffQty() + d.getTotQty() - d.getQty());
                    sb.setInOrOutQty(sb.getInOrOutQty() + d.getQty());
                }
            }
            for (Map.Entry<String, InOrOutSummaryBean> entry : map.entrySet()) {
                result.add(entry.getValue());
            }
        }
        return result;
    }

    /********************************入库单合计***************************************/
    /***
     * 汇总 入库单
     * @param items
     */
    public static ArrayList<InOrOutSummaryBean> getInOrderSummaryBeanByAdapterData(List<InOrOutItem> items, int orderType) {
        // Same grouping and sums as getInOrOutSummaryBeanByAdapterData, plus a size text spec1 +
        // ";" + spec2 from the first line of each product; a null spec appears as "null" because
        // plain string concatenation is used.
        ArrayList<InOrOutSummaryBean> result = new ArrayList<>();
        if (items != null && items.size() != 0) {
            Map<String/*proEcode*/, InOrOutSummaryBean> map = new HashMap<>();
            for (InOrOutItem d : items) {
                String proEcode = d.getProEcode();
                String proEname = d.getProEname();
                String special = d.getSpec1Ename() + ";" + d.getSpec2Ename();
                if (!map.containsKey(proEcode)) {
                    //当前ProEcode不存在于集合中
                    InOrOutSummaryBean sb = new InOrOutSummaryBean();
                    sb.setProdCode(proEcode);
                    sb.setProdName(proEname);
                    sb.setTotalQty(d.getTotQty());
                    sb.setOrderType(orderType);
                    sb.setInOrOutQty(d.getQty());
                    sb.setDiffQty(d.getTotQty() - d.getQty());
                    sb.setSize(special);
                    map.put(proEcode, sb);
                } else {
                    //当前ProEcode存在
                    InOrOutSummaryBean sb = map.get(proEcode);
                    //直接加本地即可
                    sb.setTotalQty(sb.getTotalQty() + d.getTotQty());
                    sb.setDiffQty(sb.getDiffQty() + d.getTotQty() - d.getQty());
                    sb.setInOrOutQty(sb.getInOrOutQty() + d.getQty());
                }
            }
            for (Map.Entry<String, InOrOutSummaryBean> entry : map.entrySet()) {
                result.add(entry.getValue());
            }
        }
        return result;
    }

    /**
     * 汇总 入库单 -> 已上传 -> 商品
     * see {@link AppDataConversionUtils#getInOrderSummaryBeanByAdapterData(List, int)}
     *
     * @param items
     * @param orderType
     */
    public static ArrayList<InOrOutSummaryBean> getInOrderSummarySkuBeanByAdapterData(List<InOrOutItem> items, int orderType) {
        // SKU-level version: lines are keyed by SKU code and the code is stored in the prodCode
        // field so the shared summary bean can be reused. Sums follow the product version, e.g.
        // two lines of one SKU with tot 3 and 3 and qty 1 and 3 give total 6, in/out 4 and
        // difference 2.
        ArrayList<InOrOutSummaryBean> result = new ArrayList<>();
        if (items != null && items.size() != 0) {
            Map<String/*skuEcode*/, InOrOutSummaryBean> map = new HashMap<>();
            for (InOrOutItem d : items) {
                String skuEcode = d.getSkuEcode();
                String proEname = d.getProEname();
                String special = d.getSpec1Ename() + ";" + d.getSpec2Ename();
                if (!map.containsKey(skuEcode)) {
                    //当前skuEcode不存在于集合中
                    InOrOutSummaryBean sb = new InOrOutSummaryBean();
                    //转换了这里 ProdCode->skuEcode
                    sb.setProdCode(skuEcode);
                    sb.setProdName(proEname);
                    sb.setTotalQty(d.getTotQty());
                    sb.setOrderType(orderType);
                    sb.setInOrOutQty(d.getQty());
                    sb.setDiffQty(d.getTotQty() - d.getQty());
                    sb.setSize(special);
                    map.put(skuEcode, sb);
                } else {
                    //当前skuEcode存在
                    InOrOutSummaryBean sb = map.get(skuEcode);
                    //直接加本地即可
                    sb.setTotalQty(sb.getTotalQty() + d.getTotQty());
                    sb.setDiffQty(sb.getDiffQty() + d.getTotQty() - d.getQty());
                    sb.setInOrOutQty(sb.getInOrOutQty() + d.getQty());
                }
            }
            for (Map.Entry<String, InOrOutSummaryBean> entry : map.entrySet()) {
                result.add(entry.getValue());
            }
        }
        return result;
    }

    /**
     * 云仓拣配 已拣货 合计处理
     *
     * @param cloudSendDetailsResponses
     * @param inventoryboxItemResultDTOS
     */
    public static ArrayList<InOrOutSummaryBean> getCloudSendOrderSummaryBeanByAdapterData(List<CloudSendDetailsResponse> cloudSendDetailsResponses, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryboxItemResultDTOS, int orderType) {
        // Like getCloudSendSummaryBeanByAdapterData but producing in/out beans with order type and
        // size. Only the first detail of each product code supplies total, in/out quantity and
        // size.
        ArrayList<InOrOutSummaryBean> result = new ArrayList<>();
        if (cloudSendDetailsResponses != null && cloudSendDetailsResponses.size() != 0) {
            //根据ProEcode分组
            Map<String, InOrOutSummaryBean> map = new HashMap<>();
            for (CloudSendDetailsResponse de : cloudSendDetailsResponses) {
                String proEcode = de.getName();
                String proEname = de.getValue();
                String proSpecial = de.getSpecial();
                if (!map.containsKey(proEcode)) {
                    //当前ProEcode不存在于集合中
                    InOrOutSummaryBean c = new InOrOutSummaryBean();
                    c.setProdCode(proEcode);
                    c.setProdName(proEname);
                    c.setTotalQty(de.getQty());
                    c.setOrderType(orderType);
                    c.setInOrOutQty(de.getQtyOut());
                    c.setDiffQty(de.getQty());
                    c.setSize(proSpecial);
                    //循环更新diffQty
                    for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inv : inventoryboxItemResultDTOS) {
                        // Difference equals that detail's qty less all scanned quantities for the
                        // product, e.g. qty 8 with scans of 5 gives 3; a null scanned-row list
                        // throws when details exist.
                        if (proEcode.equals(inv.getProEcode())) {
                            c.setDiffQty(c.getDiffQty() - inv.getScanQty());
                        }
                    }
                    map.put(proEcode, c);
                }
            }

            for (Map.Entry<String, InOrOutSummaryBean> entry : map.entrySet()) {
                result.add(entry.getValue());
            }
        }
        return result;
    }

    /**
     * 云仓拣配 已拣货 统计 -> 商品维度
     * 同 {@link AppDataConversionUtils#getCloudSendOrderSummaryBeanByAdapterData(List, List, int)} 维度转化成 mProductaliasNo
     *
     * @param cloudSendDetailsResponses
     * @param inventoryboxItemResultDTOS
     * @param orderType
     */
    public static ArrayList<InOrOutSummaryBean> getCloudSendOrderSummarySkuBeanByAdapterData(List<CloudSendDetailsResponse> cloudSendDetailsResponses, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryboxItemResultDTOS, int orderType) {
        // SKU-level version keyed by the detail's alias number, which is stored as prodCode.
        // Scanned rows are matched by comparing that alias number with each row's SKU code, so
        // both must use the same code format.
        ArrayList<InOrOutSummaryBean> result = new ArrayList<>();
        if (cloudSendDetailsResponses != null && cloudSendDetailsResponses.size() != 0) {
            //根据skuEcode分组
            Map<String, InOrOutSummaryBean> map = new HashMap<>();
            for (CloudSendDetailsResponse de : cloudSendDetailsResponses) {
                String skuEcode = de.getmProductaliasNo();
                String proEname = de.getValue();
                String proSpecial = de.getSpecial();
                if (!map.containsKey(skuEcode)) {
                    //当前skuEcode不存在于集合中
                    InOrOutSummaryBean c = new InOrOutSummaryBean();
                    c.setProdCode(skuEcode); //转换了这里 ProdCode->skuEcode
                    c.setProdName(proEname);
                    c.setTotalQty(de.getQty());
                    c.setOrderType(orderType);
                    c.setInOrOutQty(de.getQtyOut());
                    c.setDiffQty(de.getQty());
                    c.setSize(proSpecial);
                    //循环更新diffQty
                    for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inv : inventoryboxItemResultDTOS) {
                        // Example: alias number S with qty 6 and scanned rows for S of 2 and 2
                        // gives difference 2; scanned rows of other SKUs of the same product are
                        // not subtracted.
                        if (skuEcode.equals(inv.getSkuEcode())) {
                            c.setDiffQty(c.getDiffQty() - inv.getScanQty());
                        }
                    }
                    map.put(skuEcode, c);
                }
            }

            for (Map.Entry<String, InOrOutSummaryBean> entry : map.entrySet()) {
                result.add(entry.getValue());
            }
        }
        return result;
    }


    /**
     * 云仓待退仓 汇总
     * 根据商品编码(ProEcode)分组
     *
     * @param returnListsAdapterData
     * @param orderType
     */
    public static ArrayList<InOrOutSummaryBean> getCloudReturnOrderSummaryBeanByAdapterData(List<CloudRejectDetailsResponse> returnListsAdapterData, int orderType) {
        // Groups reject details by product code; unlike getCloudReturnSummaryBeanByAdapterData
        // every detail adds its qty plus scanQty. Example: details (qty 2, scan 1) and (qty 3,
        // scan 0) for one product give total 6. Size comes from the first detail; in/out and
        // difference are not set.
        ArrayList<InOrOutSummaryBean> result = new ArrayList<>();
        if (returnListsAdapterData != null && returnListsAdapterData.size() != 0) {
            Map<String, InOrOutSummaryBean> map = new HashMap<>();
            for (CloudRejectDetailsResponse de : returnListsAdapterData) {
                String proEcode = de.getName();
                String proEname = de.getValue();
                String proSpecial = de.getSpecial();
                if (!map.containsKey(proEcode)) {
                    //当前ProEcode不存在于集合中
                    InOrOutSummaryBean c = new InOrOutSummaryBean();
                    c.setProdCode(proEcode);
                    c.setProdName(proEname);
                    c.setTotalQty(de.getQty() + de.getScanQty());
                    c.setOrderType(orderType);
                    c.setSize(proSpecial);
                    map.put(proEcode, c);
                } else {
                    //当前ProEcode存在
                    InOrOutSummaryBean c = map.get(proEcode);
                    c.setTotalQty(c.getTotalQty() + de.getQty() + de.getScanQty());
                }
            }
            for (Map.Entry<String, InOrOutSummaryBean> entry : map.entrySet()) {
                result.add(entry.getValue());
            }
        }
        return result;
    }

    /**
     * 云仓待退仓 汇总
     * 根据SKU条码(ProdSkuCode)分组
     * see {@link AppDataConversionUtils#getCloudReturnOrderSummaryBeanByAdapterData(List, int)}
     * 同理 维度转化成 mProductaliasNo
     *
     * @param notifyListsAdapterData
     * @param itemsListType
     */
    public static ArrayList<InOrOutSummaryBean> getCloudReturnOrderSummarySkuBeanByAdapterData(List<CloudRejectDetailsResponse> notifyListsAdapterData, int itemsListType) {
        // SKU-level version keyed by alias number, which is stored as prodCode; the total adds qty
        // plus scanQty of every detail with that number, and itemsListType is stored as the order
        // type.
        ArrayList<InOrOutSummaryBean> result = new ArrayList<>();
        if (notifyListsAdapterData != null && notifyListsAdapterData.size() != 0) {
            Map<String, InOrOutSummaryBean> map = new HashMap<>();
            for (CloudRejectDetailsResponse de : notifyListsAdapterData) {
                String mProductaliasNo = de.getMProductaliasNo();
                String proEname = de.getValue();
                String proSpecial = de.getSpecial();
                if (!map.containsKey(mProductaliasNo)) {
                    //当前mProductaliasNo不存在于集合中
                    InOrOutSummaryBean c = new InOrOutSummaryBean();
                    c.setProdCode(mProductaliasNo); //转化了这里 ProdCode -> ProdSkuCode
                    c.setProdName(proEname);
                    c.setTotalQty(de.getQty() + de.getScanQty());
                    c.setOrderType(itemsListType);
                    c.setSize(proSpecial);
                    map.put(mProductaliasNo, c);
                } else {
                    //当前mProductaliasNo存在
                    InOrOutSummaryBean c = map.get(mProductaliasNo);
                    c.setTotalQty(c.getTotalQty() + de.getQty() + de.getScanQty());

                }
            }

            for (Map.Entry<String, InOrOutSummaryBean> entry : map.entrySet()) {
                result.add(entry.getValue());
            }
        }
        return result;
    }


    //*****************************盘点单数据恢复 针对Adapter*****************************

    /**
     * Adapter 尝试更新 放入所有平铺数据
     *
     * @param requestDataIndexer
     * @param restoreData
     */
    public static void stockTakeV2_cache_try_restore_skuItem(List<SkuItem> requestDataIndexer, List<SkuItem> restoreData) {
        // Merges cached stock-take items into the list by SKU id. For each cached item the first
        // list item with the same id takes the cached qtyStockTake; unmatched cached items are
        // appended in one batch after the loop, so they cannot match later cached items. A list
        // item with a null SKU id throws, ending the merge after any overwrites already made and
        // before appending.
        if (restoreData == null || restoreData.size() == 0)
            return;
        List<SkuItem> addon = new ArrayList<>();
        try {
            for (SkuItem right : restoreData) {
                String right_skuId = right.getSkuId();
                boolean findSame = false;
                for (SkuItem left : requestDataIndexer) {
                    if (left.getSkuId().equals(right_skuId)) {
                        //找到一样的 Adapter数据进行变换
                        left.setQtyStockTake(right.getQtyStockTake());
                        findSame = true;
                        break;
                    }
                }
                if (!findSame) {
                    //如果没搜索到 就是这个Adapter里面没有 这个SKUID 则将他添加到Adapter
                    addon.add(right);
                }
            }
            if (addon.size() > 0) {
                requestDataIndexer.addAll(addon);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adapter 尝试更新 放入所有平铺数据(按skuId和货架号匹配)
     *
     * @param requestDataIndexer
     * @param restoreData
     */
    public static void stockTakeV2_cache_shelf_restore_skuItem(List<SkuItem> requestDataIndexer, List<SkuItem> restoreData) {
        // Same merge but a match needs both SKU id and shelf number to be equal, so one SKU on two
        // shelves keeps two counts. Example: cached (S, shelf A, 3) updates only the list item for
        // S on shelf A, and cached (S, shelf B, 1) with no such item is appended. A null shelf
        // number on a list item throws and stops the merge.
        if (restoreData == null || restoreData.size() == 0)
            return;
        List<SkuItem> addon = new ArrayList<>();
        try {
            for (SkuItem right : restoreData) {
                String right_skuId = right.getSkuId();
                boolean findSame = false;
                for (SkuItem left : requestDataIndexer) {
                    if (left.getSkuId().equals(right_skuId) && left.getShelfNo().equals(right.getShelfNo())) {
                        //找到一样的 Adapter数据进行变换
                        left.setQtyStockTake(right.getQtyStockTake());
                        findSame = true;
                        break;
                    }
                }
                if (!findSame) {
                    //如果没搜索到 就是这个Adapter里面没有 这个SKUID 则将他添加到Adapter
                    addon.add(right);
                }
            }
            if (addon.size() > 0) {
                requestDataIndexer.addAll(addon);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adapter 尝试更新 放入所有货架上的数据
     *
     * @param requestDataIndexer
     * @param restoreData        InventoryShelfListItemBean
     */
    public static void stockTakeV2_cache_try_restore_shelf(List<SkuItem> requestDataIndexer, List<InventoryShelfListItemBean> restoreData) {
        // Flattens the cached shelves and merges their items into the list by SKU id only,
        // ignoring shelf number, so the first list item of a SKU takes the count of each cached
        // occurrence in turn and the last one wins. Unmatched items are appended after all shelves
        // are processed.
        if (restoreData == null || restoreData.size() == 0)
            return;
        if (requestDataIndexer == null) {
            requestDataIndexer = new ArrayList<>();
        }
        List<SkuItem> addon = new ArrayList<>();
        try {

            for (InventoryShelfListItemBean right1 : restoreData) {
                //判空
                if (right1.getSkuItemList() == null || right1.getSkuItemList().size() == 0)
                    continue;

                for (SkuItem right : right1.getSkuItemList()) {
                    String right_skuId = right.getSkuId();
                    boolean findSame = false;
                    for (SkuItem left : requestDataIndexer) {
                        if (left.getSkuId().equals(right_skuId)) {
                            //找到一样的 Adapter数据进行变换
                            left.setQtyStockTake(right.getQtyStockTake());
                            findSame = true;
                            break; //只要找到就行
                        }
                    }
                    if (!findSame) {
                        //如果没搜索到 就是这个Adapter里面没有 这个SKUID 则将他添加到Adapter
                        addon.add(right);
                    }
                }
            }

            if (addon.size() > 0) {
                requestDataIndexer.addAll(addon);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建新盘点 generateDescXml(创建xml desc 参数)
     * 基于已选择的商品类型来写入xml
     *
     * @param isInclude 为 true 时写入"不包含" 否则写入"包含"
     */
    public static String stockTakeV2_addNew_getDescXML(boolean hasSelectedGoods_CanSale, boolean isInclude, List<GetCategoryResponse> data) {
        //desc标签
        StringBuilder quick_DescBuilder = new StringBuilder();
        // Builds the category filter text inside desc tags. Example: isInclude false, categories a
        // and b selected and the can-sale flag true give "<desc>((品类包含(a,b))并且(可用 = 是))</desc>";
        // isInclude true writes "不包含" instead.
        quick_DescBuilder.append("<desc>");
        {
            //括号 总括号
            quick_DescBuilder.append("((品类");
            if (isInclude) {
                quick_DescBuilder.append("不包含(");
            } else {
                quick_DescBuilder.append("包含(");
            }
            // Null or empty data returns "<desc></desc>" even though opening text is already in
            // the builder.
            if (data == null || data.size() == 0) {
                return "<desc></desc>";
            }

            boolean hasAnySelected = false;
            for (GetCategoryResponse b : data) {
                if (b.isSelected()) {
                    //只要这里被调用了 证明肯定有商品被选中过
                    hasAnySelected = true;
                    quick_DescBuilder.append(b.getATTRIBNAME()).append(",");
                }
            }
            // The trailing comma is removed only when something was selected; with no selection
            // and the can-sale flag false the body reads "((品类包含()))".
            if (hasAnySelected) {
                quick_DescBuilder.delete(quick_DescBuilder.length() - 1, quick_DescBuilder.length());
            }
            quick_DescBuilder.append("))");
            if (hasSelectedGoods_CanSale) {
                quick_DescBuilder.append("并且(可用 = 是)");
            }
            quick_DescBuilder.append(")");
        }
        quick_DescBuilder.append("</desc>");
        return quick_DescBuilder.toString();
    }

    /**
     * 获取描述自定义UI要显示的内容
     *
     * @param isInclude 为 true 时加上"排除："前缀
     * @param data
     */
    public static String stockTakeV2_addNew_getTextViewLabelDesc(boolean hasSelectedGoods_CanSale, boolean isInclude, List<GetCategoryResponse> data) {
        // Builds the label for the chosen categories: each selected name followed by ";", prefixed
        // by "排除：" when isInclude is true. Example: a and b selected with isInclude true give
        // "排除：a;b;". Null or empty data, or no selection, returns "".
        StringBuilder desc = new StringBuilder();
        if (data == null || data.size() == 0) {
            return "";
        } else {
            if (isInclude) {
                desc.append("排除：");
            }
            boolean hasSelected = false;
            for (GetCategoryResponse b : data) {
                if (b.isSelected()) {
                    hasSelected = true;
                    desc.append(b.getATTRIBNAME()).append(";");
                }
            }
            if (!hasSelected) {
                return "";
            }
            return desc.toString();
        }
    }

    /**
     * 实现盘点单复制功能
     *
     * @param inventory
     * @param isRetainInputQty true 保留实际数 false 实际数设置为0
     */
    public static InventoryCopyRequestBean inventoryCopy(InventoryBeanV2 inventory, boolean isRetainInputQty) {
        // Builds a copy request from an existing stock-take: each item becomes a new row with item
        // id -1, the same alias id and shelf number, and either the original qty or "0". Header
        // fields are copied, the inventory id is "-1", the source bill id is the original id, and
        // the type name becomes its code through getInventoryTypeByName. Null input returns null.
        if (inventory == null) return null;
        InventoryCopyRequestBean result = new InventoryCopyRequestBean();
        try {
            List<InventoryCopyRequestBean.Item> items = new ArrayList<>();
            //构建items集合
            if (inventory.getInventoryItemResult() != null) {
                for (SkuItem item : inventory.getInventoryItemResult()) {
                    // A failing item is logged and skipped so the other items still copy.
                    try {
                        InventoryCopyRequestBean.Item copyItem = new InventoryCopyRequestBean.Item();
                        copyItem.setItemId(-1L);
                        copyItem.setmProductaliasId(item.getSkuId());
                        copyItem.setShelfNo(item.getShelfNo());
                        //网络拿到的 skuItem.getQty() 就是 实际数
                        if (isRetainInputQty) {
                            copyItem.setQty(String.valueOf(item.getQty()));
                        } else {
                            copyItem.setQty("0");
                        }
                        items.add(copyItem);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            result.setItemList(items);
            //正常设置参数
            result.setDmInvType(inventory.getDmInvType());
            result.setInventoryId("-1");
            result.setSourceBillId(Long.toString(inventory.getId()));
            result.setDocno(inventory.getBillNo());
            result.setcStoreId(inventory.getPhyWarehouseId());
            result.setDescription(inventory.getRemark());
            result.setDiffReason(inventory.getDiffReason());
            result.setDoctype(AppDataConversionUtils.getInventoryTypeByName(inventory.getInventoryType()));
            //设备和用户相关 不复制原来的
            result.setCpuId(SPUtils.getInstance().getString("CPU_ID", ""));
            result.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
            //标记当前复制生成日期
            result.setBilldate(DateTimeHelper.format(inventory.getInventoryData(), "yyyyMMdd"));
        } catch (Exception e) {
            // A failure partway through the header leaves later fields unset, but the partly
            // filled request is still returned.
            e.printStackTrace();
        }

        return result;
    }

    /**
     * InventoryBeanV2网络获取的对象实际数只能取的库存 故需要对具体的
     * 实际数进行赋值
     * <p>
     * cover adapter
     *
     * @param requestDataIndexer
     * @param inventory
     */
    public static void inventoryCopyMergeScanQty(HashMap<String, SkuItem> requestDataIndexer, InventoryBeanV2 inventory) {
        // Writes scanned quantities into a fetched stock-take: for each item, the map entry under
        // its SKU id supplies qty, which becomes the item's qtyStockTake. Items with an empty SKU
        // id or no map entry are left unchanged, and null or empty inputs return at once. Example:
        // map entry S with qty 7 sets item S's stock-take quantity to 7.
        if (inventory == null ||
                inventory.getInventoryItemResult() == null ||
                inventory.getInventoryItemResult().size() == 0 ||
                (requestDataIndexer == null || requestDataIndexer.size() == 0))
            return;
        for (SkuItem item : inventory.getInventoryItemResult()) {
            String skuId = item.getSkuId();
            if (TextUtils.isEmpty(skuId))
                continue;
            SkuItem temp = requestDataIndexer.get(skuId);
            if (temp != null) {
                item.setQtyStockTake(temp.getQty());
            }
        }
    }

    /**
     * 转换品类描述显示内容
     * 转换: <desc>((品类不包含(a,b))</desc> -> 排除:a、b
     *
     * @param s
     */
    public static String convertCategoryDescShow(String s) {
        // Turns a stored description back into display text. Example: "<desc>((品类不包含(a,b))</desc>"
        // splits on "包含" to "(a,b))</desc>", gets the "排除:" prefix because "不包含" is present, is
        // cut to "a,b" and is joined as "排除:a、b". Any exception, such as text with no "包含" or no
        // "))", returns the input unchanged.
        StringBuilder result = new StringBuilder();
        String c;
        try {
            c = s.split("包含")[1];
            if (s.contains("不包含")) {
                result.append("排除:");
            }
            // The cut runs from the second character to the first "))", so a description from
            // stockTakeV2_addNew_getDescXML with the can-sale suffix yields the same names, since
            // that suffix follows the first "))".
            c = c.substring(1, c.indexOf("))"));
            if (c.contains(",")) {
                String[] s1 = c.split(",");
                for (int i = 0; i <= s1.length - 1; i++) {
                    if (i == s1.length - 1) {
                        result.append(s1[i]);
                    } else {
                        result.append(s1[i]).append("、");
                    }
                }
            } else {
                result.append(c);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return s;
        }
        return result.toString();
    }

    /**
     * True for the code "IHS" or its display name; null or empty gives false.
     */
    public static boolean isIHS(String stockTakeType) {
        if (TextUtils.isEmpty(stockTakeType))
            return false;
        return ("IHS".equals(stockTakeType) || "历史抽盘".equals(stockTakeType));
    }

    /**
     * Accepts either the code "INH" or its display name, so callers need not normalise first.
     */
    public static boolean isINH(String stockTakeType) {
        if (TextUtils.isEmpty(stockTakeType))
            return false;
        return ("INH".equals(stockTakeType) || "历史盘点".equals(stockTakeType));
    }

    /**
     * Normalises a type given as code or display name to its code, e.g. "抽盘" or "INS" both give
     * "INS"; empty or unrecognised input gives "". Unlike getInventoryTypeByName, unknown values
     * are not passed through.
     */
    public static String getStatus(String stockTakeType) {
        if (TextUtils.isEmpty(stockTakeType))
            return "";
        if ("INF".equals(stockTakeType) || "全盘".equals(stockTakeType))
            return "INF";
        if ("INR".equals(stockTakeType) || "随机盘点".equals(stockTakeType))
            return "INR";
        if ("INS".equals(stockTakeType) || "抽盘".equals(stockTakeType))
            return "INS";
        if ("INH".equals(stockTakeType) || "历史盘点".equals(stockTakeType))
            return "INH";
        if ("IHS".equals(stockTakeType) || "历史抽盘".equals(stockTakeType) || "IHS".equals(stockTakeType) || "历史抽盘".equals(stockTakeType))
            return "IHS";
        return "";
    }

    /**
     * Same check for the code "INS" and its display name; null or empty gives false.
     */
    public static boolean isINS(String stockTakeType) {
        if (TextUtils.isEmpty(stockTakeType))
            return false;
        return ("INS".equals(stockTakeType) || "抽盘".equals(stockTakeType));
    }

    /**
     * Parses a JSON array into transfer box beans with Gson, using a TypeToken so the element type
     * survives generic erasure. Parse failures are logged and return null, so callers must handle
     * a null list.
     */
    public static List<TransferBoxListItemBean> convertTransferBoxListItemBeanList(String json) {
        List<TransferBoxListItemBean> boxBeans = null;
        try {
            Gson gson = new Gson();
            boxBeans = gson.fromJson(json, new TypeToken<List<TransferBoxListItemBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return boxBeans;
    }

    /**
     * 复制 SkuItem 集合
     *
     * @param list
     */
    public static List<SkuItem> cloneSkuItemList(List<SkuItem> list) {
        // Returns null, not an empty list, for null or empty input; otherwise each item's clone is
        // added in order, skipping items whose clone throws CloneNotSupportedException. How deep
        // each copy goes depends on SkuItem.clone.
        if (list == null || list.size() == 0)
            return null;
        List<SkuItem> clone = new ArrayList<>();
        for (SkuItem s : list) {
            try {
                clone.add(s.clone());
            } catch (CloneNotSupportedException exception) {
                exception.printStackTrace();
            }
        }
        return clone;
    }

    /**
     * 将ProItems转换为InvDiffItemVos (支持显示两层数据)
     *
     * @param proItems
     */
    public static List<InvDiffItemVos> makeProItems2InvDiffItemVos(List<ProItems> proItems) {
        // Concatenates every group's diff items into one list in group order; the argument and
        // each group's diff list must be non-null for the loop and addAll to succeed.
        List<InvDiffItemVos> result = new ArrayList<>();
        for (ProItems b : proItems) {
            result.addAll(b.getInvDiffItemVos());
        }
        return result;
    }

    /**
     * Starts from the single-argument check, then overrides it for inventory status "3", where the
     * result is true only for operation types 103 and 104. Example: status "1" with inventory
     * status "2" gives true for any type; inventory status "3" with type 104 gives true, with type
     * 100 false.
     */
    public static boolean isEditableByInventoryStatus(InventoryBeanV2 data, int operatType) {
        boolean isNoEnd;
        //进入可编辑状态
        isNoEnd = isEditableByInventoryStatus(data);
        //针对已完结限制编辑功能进行重定义 只能在修改备注 或 批量修改时才能进行编辑
        if ("3".equals(data.getInventoryStatus())) {
            // 如果是修改备注或者批量修改则打开
            isNoEnd = (operatType == 103 || operatType == 104);
        }
        return isNoEnd;
    }

    /**
     * Editable only when status is "1" and inventory status is not "3"; null data gives false.
     */
    public static boolean isEditableByInventoryStatus(InventoryBeanV2 data) {
        if (data == null) return false;
        String status = data.getStatus();
        String inventoryStatus = data.getInventoryStatus();
        boolean isNoEnd = "1".equals(status);
        //已完结的单据不可编辑
        if ("3".equals(inventoryStatus)) {
            isNoEnd = false;
        }
        return isNoEnd;
    }

    /**
     * @param status
     * @param inventoryStatus
     * @param operatType      操作页面类型
     */
    public static boolean isEditableByInventoryStatusField(String status, String inventoryStatus, int operatType) {
        // Field version of the three-argument check: status "1" makes it editable, but inventory
        // status "3" replaces that with whether operatType is 103 or 104, whatever the status.
        boolean isNoEnd;
        //进入可编辑状态
        isNoEnd = "1".equals(status);
        //针对已完结限制编辑功能进行重定义 只能在修改备注 或 批量修改时才能进行编辑
        if ("3".equals(inventoryStatus)) {
            // 如果是修改备注或者批量修改则打开
            isNoEnd = (operatType == 103 || operatType == 104);
        }
        return isNoEnd;
    }

    /**
     * Integer form of the transfer check: editable when status is 1 and transfer status is not 5;
     * comparing the text forms gives the same result as comparing the ints. Null data gives false.
     */
    public static boolean isEditableByTransferStatus(TransferBean.TransferList data) {
        if (data == null) return false;
        int status = data.getStatus();
        int transferStatus = data.getTransferStatus();
        boolean isNoEnd = "1".equals(Integer.toString(status));
        //已完结的单据不可编辑
        if ("5".equals(Integer.toString(transferStatus))) {
            isNoEnd = false;
        }
        return isNoEnd;
    }

    /**
     * 调拨单根据状态判断是否能够被编辑
     * {@link AppDataConversionUtils#isEditableByInventoryStatusField(String, String, int)}
     *
     * @param status
     * @param transferStatus
     */
    public static boolean isEditableByTransferStatusField(String status, String transferStatus) {
        // Editable when status is "1" unless transfer status is "5"; null arguments compare
        // unequal, so a null status gives false and a null transfer status leaves the status
        // result in place.
        boolean isNoEnd = "1".equals(status);
        //已完结的单据不可编辑
        if ("5".equals(transferStatus)) {
            isNoEnd = false;
        }
        return isNoEnd;
    }

    /**
     * Substitutes a single backslash for a null spec name so display text never shows null; any
     * other value, including empty text, is returned as is.
     */
    public static String specEnameFilter(String specEname) {
        if (specEname == null) {
            return "\\";
        }
        return specEname;
    }

    /**
     * Shelf number given to items without one; it equals the text classifyBypdaShelfNo substitutes
     * for a null shelf number, so code can recognise the unnamed shelf by comparing with this
     * constant.
     */
    public static final String stockTakeV2_shelf_unnamed_shelfNo = "null";
}
