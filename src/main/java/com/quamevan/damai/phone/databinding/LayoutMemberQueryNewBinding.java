/*
 * Binds the layout_member_query_new layout, whose root is a LinearLayout, to seventeen typed child
 * views. These are an EditText, two GridLayouts, two ImageViews, a RelativeLayout, a MyTopBar and
 * ten TextViews. inflate builds the view tree and defers to bind, which resolves each child by ID
 * in declaration order and passes them with the root to the private constructor. A returned
 * binding therefore never holds a null field. When any ID is absent, bind throws a
 * NullPointerException naming the first missing one, and no binding is created.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class LayoutMemberQueryNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as EditText, so the view under et_member_phone1 must be an EditText or a subclass, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final EditText etMemberPhone1;

    /**
     * glBirthday and glSex use android.widget.GridLayout, not the AndroidX class of the same name.
     * The layout must declare that class for these IDs.
     */
    @NonNull
    public final GridLayout glBirthday;

    @NonNull
    public final GridLayout glSex;

    @NonNull
    public final ImageView icScan;

    @NonNull
    public final ImageView imgMemberSearch;

    @NonNull
    public final RelativeLayout rllSearch1;

    /**
     * MyTopBar comes from the app's utils package. The view found under top_bar must be that type
     * or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final MyTopBar topBar;

    @NonNull
    public final TextView tvBirthdaySex;

    @NonNull
    public final TextView tvBirthdayTitle;

    @NonNull
    public final TextView tvMemberBirthdayCustom;

    @NonNull
    public final TextView tvMemberBirthdayMonth;

    @NonNull
    public final TextView tvMemberBirthdaySeven;

    @NonNull
    public final TextView tvMemberBirthdayThree;

    @NonNull
    public final TextView tvMemberQuery;

    @NonNull
    public final TextView tvMemberSexFemale;

    @NonNull
    public final TextView tvMemberSexMale;

    @NonNull
    public final TextView tvQuery1;

    /**
     * The arguments are positional and ten of them are TextViews, so they must line up with the
     * fields. A swap in bind's call would compile and silently bind the wrong views.
     */
    private LayoutMemberQueryNewBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etMemberPhone1, @NonNull GridLayout glBirthday,
            @NonNull GridLayout glSex, @NonNull ImageView icScan, @NonNull ImageView imgMemberSearch,
            @NonNull RelativeLayout rllSearch1, @NonNull MyTopBar topBar,
            @NonNull TextView tvBirthdaySex, @NonNull TextView tvBirthdayTitle,
            @NonNull TextView tvMemberBirthdayCustom, @NonNull TextView tvMemberBirthdayMonth,
            @NonNull TextView tvMemberBirthdaySeven, @NonNull TextView tvMemberBirthdayThree,
            @NonNull TextView tvMemberQuery, @NonNull TextView tvMemberSexFemale,
            @NonNull TextView tvMemberSexMale, @NonNull TextView tvQuery1) {
        this.rootView = rootView;
        this.etMemberPhone1 = etMemberPhone1;
        this.glBirthday = glBirthday;
        this.glSex = glSex;
        this.icScan = icScan;
        this.imgMemberSearch = imgMemberSearch;
        this.rllSearch1 = rllSearch1;
        this.topBar = topBar;
        this.tvBirthdaySex = tvBirthdaySex;
        this.tvBirthdayTitle = tvBirthdayTitle;
        this.tvMemberBirthdayCustom = tvMemberBirthdayCustom;
        this.tvMemberBirthdayMonth = tvMemberBirthdayMonth;
        this.tvMemberBirthdaySeven = tvMemberBirthdaySeven;
        this.tvMemberBirthdayThree = tvMemberBirthdayThree;
        this.tvMemberQuery = tvMemberQuery;
        this.tvMemberSexFemale = tvMemberSexFemale;
        this.tvMemberSexMale = tvMemberSexMale;
        this.tvQuery1 = tvQuery1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMemberQueryNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, the root is left detached and without layout parameters from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMemberQueryNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives the parent only for layout parameters and, with attachToRoot
        // false, returns this layout's root. addView attaches it afterwards when attachToParent is
        // true, so parent must then be non-null.
        View view = inflater.inflate(R.layout.layout_member_query_new, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutMemberQueryNewBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // The seventeen lookups run in declaration order, each recording its ID first. For
        // example, if ic_scan is missing, et_member_phone1, gl_birthday and gl_sex are found and
        // id becomes R.id.ic_scan. The null check breaks out, and the thrown message ends in
        // id/ic_scan. The thirteen lookups after it never run.
        missingId: {
            id = R.id.et_member_phone1;
            EditText etMemberPhone1 = rootView.findViewById(id);
            if (etMemberPhone1 == null) {
                break missingId;
            }

            id = R.id.gl_birthday;
            GridLayout glBirthday = rootView.findViewById(id);
            if (glBirthday == null) {
                break missingId;
            }

            id = R.id.gl_sex;
            GridLayout glSex = rootView.findViewById(id);
            if (glSex == null) {
                break missingId;
            }

            id = R.id.ic_scan;
            ImageView icScan = rootView.findViewById(id);
            if (icScan == null) {
                break missingId;
            }

            id = R.id.img_member_search;
            ImageView imgMemberSearch = rootView.findViewById(id);
            if (imgMemberSearch == null) {
                break missingId;
            }

            id = R.id.rll_search1;
            RelativeLayout rllSearch1 = rootView.findViewById(id);
            if (rllSearch1 == null) {
                break missingId;
            }

            id = R.id.top_bar;
            MyTopBar topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_birthday_sex;
            TextView tvBirthdaySex = rootView.findViewById(id);
            if (tvBirthdaySex == null) {
                break missingId;
            }

            id = R.id.tv_birthday_title;
            TextView tvBirthdayTitle = rootView.findViewById(id);
            if (tvBirthdayTitle == null) {
                break missingId;
            }

            id = R.id.tv_member_birthday_custom;
            TextView tvMemberBirthdayCustom = rootView.findViewById(id);
            if (tvMemberBirthdayCustom == null) {
                break missingId;
            }

            id = R.id.tv_member_birthday_month;
            TextView tvMemberBirthdayMonth = rootView.findViewById(id);
            if (tvMemberBirthdayMonth == null) {
                break missingId;
            }

            id = R.id.tv_member_birthday_seven;
            TextView tvMemberBirthdaySeven = rootView.findViewById(id);
            if (tvMemberBirthdaySeven == null) {
                break missingId;
            }

            id = R.id.tv_member_birthday_three;
            TextView tvMemberBirthdayThree = rootView.findViewById(id);
            if (tvMemberBirthdayThree == null) {
                break missingId;
            }

            id = R.id.tv_member_query;
            TextView tvMemberQuery = rootView.findViewById(id);
            if (tvMemberQuery == null) {
                break missingId;
            }

            id = R.id.tv_member_sex_female;
            TextView tvMemberSexFemale = rootView.findViewById(id);
            if (tvMemberSexFemale == null) {
                break missingId;
            }

            id = R.id.tv_member_sex_male;
            TextView tvMemberSexMale = rootView.findViewById(id);
            if (tvMemberSexMale == null) {
                break missingId;
            }

            id = R.id.tv_query1;
            TextView tvQuery1 = rootView.findViewById(id);
            if (tvQuery1 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all children are found, so a wrong root
            // type surfaces as ClassCastException rather than the missing-view message.
            return new LayoutMemberQueryNewBinding((LinearLayout) rootView, etMemberPhone1, glBirthday,
                    glSex, icScan, imgMemberSearch, rllSearch1, topBar, tvBirthdaySex, tvBirthdayTitle,
                    tvMemberBirthdayCustom, tvMemberBirthdayMonth, tvMemberBirthdaySeven,
                    tvMemberBirthdayThree, tvMemberQuery, tvMemberSexFemale, tvMemberSexMale, tvQuery1);
        }
        // getResourceName turns the int ID into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
