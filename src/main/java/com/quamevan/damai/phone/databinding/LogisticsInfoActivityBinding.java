/*
 * Inflates the logistics_info_activity layout, or accepts a tree already inflated from it, and
 * collects typed references to its RelativeLayout root and to 38 views inside it, found by
 * resource id. Both inflate overloads lead into bind, and bind is the only caller of the private
 * constructor, so every instance comes from one complete, ordered run of lookups. bind either
 * finds all 38 views or throws, so each public field is non-null once an object exists. The object
 * holds no other state: its fields are final and set once, while the views they point to remain
 * ordinary mutable views owned by the layout tree.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot; all other access
 * goes through the public fields below.
 */
public final class LogisticsInfoActivityBinding implements ViewBinding {
    /**
     * Top view of the layout. It is typed RelativeLayout because bind casts the given root to that
     * class, and getRoot returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below holds one view found under the root by id. Each is non-null in any
     * constructed instance, because bind throws rather than build an object with a missing view.
     */
    @NonNull
    public final LinearLayout clCompanyPick;

    @NonNull
    public final LinearLayout clDatePick;

    /**
     * The only ConstraintLayout field. The lookup casts to the androidx ConstraintLayout class, so
     * the element with id cl_empty must be that class or a subclass of it.
     */
    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final RelativeLayout clReceiverInfo;

    @NonNull
    public final LinearLayout clScan;

    @NonNull
    public final LinearLayout clScanDeliverPerson;

    @NonNull
    public final RelativeLayout clSendInfo;

    /**
     * The four EditText fields are plain references: this class never reads, writes or checks
     * their text, so any parsing of their contents happens outside it.
     */
    @NonNull
    public final EditText etExpressGoodsNumber;

    @NonNull
    public final EditText etExpressOrderNumber;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final EditText etWeight;

    @NonNull
    public final ImageView ivChoseDate;

    @NonNull
    public final ImageView ivNoData;

    /**
     * Declared as a TextView, and bind's lookup is typed the same way, so changing this element's
     * kind in the layout means changing the field type and the lookup together.
     */
    @NonNull
    public final TextView lineDeliver;

    /**
     * Bound to the id R.id.lineEstimateWeight, which is written in camel case unlike most ids
     * here; logisticsSV and rlEstimateWeight follow the same pattern, so searching for a
     * snake_case id will not find them.
     */
    @NonNull
    public final TextView lineEstimateWeight;

    @NonNull
    public final LinearLayout llReceiverCopy;

    @NonNull
    public final LinearLayout llSendCopy;

    @NonNull
    public final ScrollView logisticsSV;

    @NonNull
    public final RelativeLayout rlDeliver;

    @NonNull
    public final RelativeLayout rlDeliverPrice;

    @NonNull
    public final RelativeLayout rlEstimateWeight;

    /**
     * Typed as the project's MyTopBar view; the element with id top_bar must be that class, since
     * the lookup result is cast to it.
     */
    @NonNull
    public final MyTopBar topBar;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDeliverPerson;

    @NonNull
    public final TextView tvExpressCompany;

    /**
     * Bound to R.id.tv_express_date_, which has a trailing underscore. tvExpressDeliverPerson,
     * tvExpressDeliverPrice, tvExpressOrderNumber, tvLogisticsCompany, tvNumberOfGoods and
     * tvWeight also map to ids ending in an underscore, so their field names do not spell their
     * ids exactly.
     */
    @NonNull
    public final TextView tvExpressDate;

    @NonNull
    public final TextView tvExpressDeliverPerson;

    @NonNull
    public final TextView tvExpressDeliverPrice;

    @NonNull
    public final TextView tvExpressOrderNumber;

    @NonNull
    public final TextView tvLogisticsCompany;

    @NonNull
    public final TextView tvNumberOfGoods;

    @NonNull
    public final TextView tvReceiverLocation;

    @NonNull
    public final TextView tvReceiverNameAndPhone;

    @NonNull
    public final TextView tvSendLocation;

    @NonNull
    public final TextView tvSendNameAndPhone;

    @NonNull
    public final TextView tvWeight;

    /**
     * tvYuan is the last field, the last constructor parameter and the last lookup, which keeps
     * field order, parameter order and lookup order identical throughout.
     */
    @NonNull
    public final TextView tvYuan;

    /**
     * Private, so only bind can construct an instance. Arguments are matched by position, and
     * sixteen consecutive TextView parameters share one type, so swapping two in bind's call would
     * still compile but would put the wrong view into a field. Parameter order must stay in step
     * with bind's argument list.
     */
    private LogisticsInfoActivityBinding(@NonNull RelativeLayout rootView,
                                         @NonNull LinearLayout clCompanyPick, @NonNull LinearLayout clDatePick,
                                         @NonNull ConstraintLayout clEmpty, @NonNull RelativeLayout clReceiverInfo,
                                         @NonNull LinearLayout clScan, @NonNull LinearLayout clScanDeliverPerson,
                                         @NonNull RelativeLayout clSendInfo, @NonNull EditText etExpressGoodsNumber,
                                         @NonNull EditText etExpressOrderNumber, @NonNull EditText etPrice,
                                         @NonNull EditText etWeight, @NonNull ImageView ivChoseDate,
                                         @NonNull ImageView ivNoData, @NonNull TextView lineDeliver,
                                         @NonNull TextView lineEstimateWeight, @NonNull LinearLayout llReceiverCopy,
                                         @NonNull LinearLayout llSendCopy, @NonNull ScrollView logisticsSV,
                                         @NonNull RelativeLayout rlDeliver, @NonNull RelativeLayout rlDeliverPrice,
                                         @NonNull RelativeLayout rlEstimateWeight, @NonNull MyTopBar topBar,
                                         @NonNull TextView tvConfirm, @NonNull TextView tvDate,
                                         @NonNull TextView tvDeliverPerson, @NonNull TextView tvExpressCompany,
                                         @NonNull TextView tvExpressDate, @NonNull TextView tvExpressDeliverPerson,
                                         @NonNull TextView tvExpressDeliverPrice, @NonNull TextView tvExpressOrderNumber,
                                         @NonNull TextView tvLogisticsCompany, @NonNull TextView tvNumberOfGoods,
                                         @NonNull TextView tvReceiverLocation, @NonNull TextView tvReceiverNameAndPhone,
                                         @NonNull TextView tvSendLocation, @NonNull TextView tvSendNameAndPhone,
                                         @NonNull TextView tvWeight, @NonNull TextView tvYuan) {
        // These assignments do no checks of their own; the non-null guarantee on every field rests
        // entirely on bind having checked each value first.
        this.rootView = rootView;
        this.clCompanyPick = clCompanyPick;
        this.clDatePick = clDatePick;
        this.clEmpty = clEmpty;
        this.clReceiverInfo = clReceiverInfo;
        this.clScan = clScan;
        this.clScanDeliverPerson = clScanDeliverPerson;
        this.clSendInfo = clSendInfo;
        this.etExpressGoodsNumber = etExpressGoodsNumber;
        this.etExpressOrderNumber = etExpressOrderNumber;
        this.etPrice = etPrice;
        this.etWeight = etWeight;
        this.ivChoseDate = ivChoseDate;
        this.ivNoData = ivNoData;
        this.lineDeliver = lineDeliver;
        this.lineEstimateWeight = lineEstimateWeight;
        this.llReceiverCopy = llReceiverCopy;
        this.llSendCopy = llSendCopy;
        this.logisticsSV = logisticsSV;
        this.rlDeliver = rlDeliver;
        this.rlDeliverPrice = rlDeliverPrice;
        this.rlEstimateWeight = rlEstimateWeight;
        this.topBar = topBar;
        this.tvConfirm = tvConfirm;
        this.tvDate = tvDate;
        this.tvDeliverPerson = tvDeliverPerson;
        this.tvExpressCompany = tvExpressCompany;
        this.tvExpressDate = tvExpressDate;
        this.tvExpressDeliverPerson = tvExpressDeliverPerson;
        this.tvExpressDeliverPrice = tvExpressDeliverPrice;
        this.tvExpressOrderNumber = tvExpressOrderNumber;
        this.tvLogisticsCompany = tvLogisticsCompany;
        this.tvNumberOfGoods = tvNumberOfGoods;
        this.tvReceiverLocation = tvReceiverLocation;
        this.tvReceiverNameAndPhone = tvReceiverNameAndPhone;
        this.tvSendLocation = tvSendLocation;
        this.tvSendNameAndPhone = tvSendNameAndPhone;
        this.tvWeight = tvWeight;
        this.tvYuan = tvYuan;
    }

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout, so a caller gets the root
     * without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that was passed into bind; the binding keeps no record of whether
        // that view is attached anywhere.
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With no parent, LayoutInflater has no
     * ViewGroup to build LayoutParams from, so layout_ attributes on the layout's root element are
     * not applied.
     */
    @NonNull
    public static LogisticsInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent is allowed here because attachToParent is false, so parent is never
        // dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly. When attachToParent is false, parent may be null, and then this behaves like the
     * one-argument overload.
     */
    @NonNull
    public static LogisticsInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Always inflates with attachToRoot false so that the call returns the layout's own root,
        // which bind needs; with true, LayoutInflater would return the parent instead. A non-null
        // parent is still passed so it can supply LayoutParams of its own type.
        View root = inflater.inflate(R.layout.logistics_info_activity, parent, false);
        // Attaching here, after inflation, adds the root with the LayoutParams built from parent.
        // The resulting tree matches an attached inflate, while root still refers to the layout's
        // top view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView. If a required id is missing, the exception is
        // thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one produced by inflate here. rootView must be a
     * RelativeLayout and must contain all 38 ids somewhere in its subtree, since findViewById
     * searches rootView and its descendants and returns the first match. rootView is cast only
     * after every lookup succeeds, so a missing id is reported before a wrong root type. If all
     * ids are present but the root is not a RelativeLayout, the result is a ClassCastException
     * instead.
     */
    @NonNull
    public static LogisticsInfoActivityBinding bind(@NonNull View rootView) {
        // Id of the lookup in progress. It is set before each findViewById, so when a check fails
        // it still holds the id of the view that was not found.
        int id;
        // The nested ifs form a single success path. A null at any depth skips all deeper lookups
        // and leaves this block, falling through to the throw at its end.
        missingId:
        {
            // First of the 38 lookups; their order follows the constructor's parameter order.
            id = R.id.cl_company_pick;
            // findViewById is generic, so its result is cast to LinearLayout at this assignment. A
            // view with this id but another class throws ClassCastException here, before the null
            // check is reached.
            LinearLayout clCompanyPick = rootView.findViewById(R.id.cl_company_pick);
            if (clCompanyPick != null) {
                // Each following step repeats the same pattern: record the id, look the view up,
                // and go one level deeper only on a non-null result.
                id = R.id.cl_date_pick;
                LinearLayout clDatePick = rootView.findViewById(R.id.cl_date_pick);
                if (clDatePick != null) {
                    id = R.id.cl_empty;
                    ConstraintLayout clEmpty = rootView.findViewById(R.id.cl_empty);
                    if (clEmpty != null) {
                        id = R.id.cl_receiver_info;
                        RelativeLayout clReceiverInfo = rootView.findViewById(R.id.cl_receiver_info);
                        if (clReceiverInfo != null) {
                            id = R.id.cl_scan;
                            LinearLayout clScan = rootView.findViewById(R.id.cl_scan);
                            if (clScan != null) {
                                id = R.id.cl_scan_deliver_person;
                                LinearLayout clScanDeliverPerson = rootView.findViewById(R.id.cl_scan_deliver_person);
                                if (clScanDeliverPerson != null) {
                                    id = R.id.cl_send_info;
                                    RelativeLayout clSendInfo = rootView.findViewById(R.id.cl_send_info);
                                    if (clSendInfo != null) {
                                        id = R.id.et_express_goods_number;
                                        EditText etExpressGoodsNumber = rootView.findViewById(R.id.et_express_goods_number);
                                        if (etExpressGoodsNumber != null) {
                                            id = R.id.et_express_order_number;
                                            EditText etExpressOrderNumber = rootView.findViewById(R.id.et_express_order_number);
                                            if (etExpressOrderNumber != null) {
                                                id = R.id.et_price;
                                                EditText etPrice = rootView.findViewById(R.id.et_price);
                                                if (etPrice != null) {
                                                    id = R.id.et_weight;
                                                    EditText etWeight = rootView.findViewById(R.id.et_weight);
                                                    if (etWeight != null) {
                                                        id = R.id.iv_chose_date;
                                                        ImageView ivChoseDate = rootView.findViewById(R.id.iv_chose_date);
                                                        if (ivChoseDate != null) {
                                                            id = R.id.iv_no_data;
                                                            ImageView ivNoData = rootView.findViewById(R.id.iv_no_data);
                                                            if (ivNoData != null) {
                                                                id = R.id.line_deliver;
                                                                TextView lineDeliver = rootView.findViewById(R.id.line_deliver);
                                                                if (lineDeliver != null) {
                                                                    id = R.id.lineEstimateWeight;
                                                                    TextView lineEstimateWeight = rootView.findViewById(R.id.lineEstimateWeight);
                                                                    if (lineEstimateWeight != null) {
                                                                        id = R.id.ll_receiver_copy;
                                                                        LinearLayout llReceiverCopy = rootView.findViewById(R.id.ll_receiver_copy);
                                                                        if (llReceiverCopy != null) {
                                                                            id = R.id.ll_send_copy;
                                                                            LinearLayout llSendCopy = rootView.findViewById(R.id.ll_send_copy);
                                                                            if (llSendCopy != null) {
                                                                                id = R.id.logisticsSV;
                                                                                ScrollView logisticsSV = rootView.findViewById(R.id.logisticsSV);
                                                                                if (logisticsSV != null) {
                                                                                    id = R.id.rl_deliver;
                                                                                    RelativeLayout rlDeliver = rootView.findViewById(R.id.rl_deliver);
                                                                                    if (rlDeliver != null) {
                                                                                        id = R.id.rl_deliver_price;
                                                                                        RelativeLayout rlDeliverPrice = rootView.findViewById(R.id.rl_deliver_price);
                                                                                        if (rlDeliverPrice != null) {
                                                                                            id = R.id.rlEstimateWeight;
                                                                                            RelativeLayout rlEstimateWeight = rootView.findViewById(R.id.rlEstimateWeight);
                                                                                            if (rlEstimateWeight != null) {
                                                                                                id = R.id.top_bar;
                                                                                                // The cast to MyTopBar happens at this assignment,
                                                                                                // so a top_bar element of another class fails here
                                                                                                // with ClassCastException, not with the missing-view
                                                                                                // error.
                                                                                                MyTopBar topBar = rootView.findViewById(R.id.top_bar);
                                                                                                if (topBar != null) {
                                                                                                    id = R.id.tv_confirm;
                                                                                                    TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
                                                                                                    if (tvConfirm != null) {
                                                                                                        // Only the first missing view is ever reported. If
                                                                                                        // tv_date and tv_yuan were both absent, the message
                                                                                                        // would name tv_date, because the checks stop at
                                                                                                        // tv_date and never reach tv_yuan.
                                                                                                        id = R.id.tv_date;
                                                                                                        TextView tvDate = rootView.findViewById(R.id.tv_date);
                                                                                                        if (tvDate != null) {
                                                                                                            id = R.id.tv_deliver_person;
                                                                                                            TextView tvDeliverPerson = rootView.findViewById(R.id.tv_deliver_person);
                                                                                                            if (tvDeliverPerson != null) {
                                                                                                                id = R.id.tv_express_company;
                                                                                                                TextView tvExpressCompany = rootView.findViewById(R.id.tv_express_company);
                                                                                                                if (tvExpressCompany != null) {
                                                                                                                    id = R.id.tv_express_date_;
                                                                                                                    TextView tvExpressDate = rootView.findViewById(R.id.tv_express_date_);
                                                                                                                    if (tvExpressDate != null) {
                                                                                                                        id = R.id.tv_express_deliver_person_;
                                                                                                                        TextView tvExpressDeliverPerson = rootView.findViewById(R.id.tv_express_deliver_person_);
                                                                                                                        if (tvExpressDeliverPerson != null) {
                                                                                                                            id = R.id.tv_express_deliver_price_;
                                                                                                                            TextView tvExpressDeliverPrice = rootView.findViewById(R.id.tv_express_deliver_price_);
                                                                                                                            if (tvExpressDeliverPrice != null) {
                                                                                                                                id = R.id.tv_express_order_number_;
                                                                                                                                TextView tvExpressOrderNumber = rootView.findViewById(R.id.tv_express_order_number_);
                                                                                                                                if (tvExpressOrderNumber != null) {
                                                                                                                                    id = R.id.tv_logistics_company_;
                                                                                                                                    TextView tvLogisticsCompany = rootView.findViewById(R.id.tv_logistics_company_);
                                                                                                                                    if (tvLogisticsCompany != null) {
                                                                                                                                        id = R.id.tv_number_of_goods_;
                                                                                                                                        TextView tvNumberOfGoods = rootView.findViewById(R.id.tv_number_of_goods_);
                                                                                                                                        if (tvNumberOfGoods != null) {
                                                                                                                                            id = R.id.tv_receiver_location;
                                                                                                                                            TextView tvReceiverLocation = rootView.findViewById(R.id.tv_receiver_location);
                                                                                                                                            if (tvReceiverLocation != null) {
                                                                                                                                                id = R.id.tv_receiver_name_and_phone;
                                                                                                                                                TextView tvReceiverNameAndPhone = rootView.findViewById(R.id.tv_receiver_name_and_phone);
                                                                                                                                                if (tvReceiverNameAndPhone != null) {
                                                                                                                                                    id = R.id.tv_send_location;
                                                                                                                                                    TextView tvSendLocation = rootView.findViewById(R.id.tv_send_location);
                                                                                                                                                    if (tvSendLocation != null) {
                                                                                                                                                        id = R.id.tv_send_name_and_phone;
                                                                                                                                                        TextView tvSendNameAndPhone = rootView.findViewById(R.id.tv_send_name_and_phone);
                                                                                                                                                        if (tvSendNameAndPhone != null) {
                                                                                                                                                            id = R.id.tv_weight_;
                                                                                                                                                            TextView tvWeight = rootView.findViewById(R.id.tv_weight_);
                                                                                                                                                            if (tvWeight != null) {
                                                                                                                                                                // The 38th and final lookup. A null here reports
                                                                                                                                                                // tv_yuan even though all 37 earlier views were
                                                                                                                                                                // found.
                                                                                                                                                                id = R.id.tv_yuan;
                                                                                                                                                                TextView tvYuan = rootView.findViewById(R.id.tv_yuan);
                                                                                                                                                                if (tvYuan != null) {
                                                                                                                                                                    // Reached only when all 38 lookups returned
                                                                                                                                                                    // non-null. rootView is cast to RelativeLayout at
                                                                                                                                                                    // this point, and the argument order must match the
                                                                                                                                                                    // constructor's parameters exactly.
                                                                                                                                                                    return new LogisticsInfoActivityBinding((RelativeLayout) rootView,
                                                                                                                                                                            clCompanyPick, clDatePick, clEmpty, clReceiverInfo,
                                                                                                                                                                            clScan, clScanDeliverPerson, clSendInfo, etExpressGoodsNumber, etExpressOrderNumber,
                                                                                                                                                                            etPrice, etWeight, ivChoseDate, ivNoData, lineDeliver,
                                                                                                                                                                            lineEstimateWeight, llReceiverCopy, llSendCopy, logisticsSV, rlDeliver,
                                                                                                                                                                            rlDeliverPrice, rlEstimateWeight, topBar, tvConfirm, tvDate,
                                                                                                                                                                            tvDeliverPerson, tvExpressCompany, tvExpressDate, tvExpressDeliverPerson, tvExpressDeliverPrice,
                                                                                                                                                                            tvExpressOrderNumber, tvLogisticsCompany, tvNumberOfGoods, tvReceiverLocation, tvReceiverNameAndPhone,
                                                                                                                                                                            tvSendLocation, tvSendNameAndPhone, tvWeight, tvYuan);
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null, so a caller never gets a partly bound object.
        // getResourceName gives the full name in the form package:id/name, for example
        // com.quamevan.damai.phone:id/cl_scan when cl_scan is the first one missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
