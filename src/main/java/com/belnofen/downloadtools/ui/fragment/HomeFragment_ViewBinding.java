/*
 * Butter Knife binding for HomeFragment: the constructor finds each required view in the inflated
 * layout, assigns the fourteen fields the fragment reads, and attaches click listeners that call
 * the matching fragment methods; unbind undoes both. The fifteen view fields keep each view that
 * got a listener, so unbind can clear it without another lookup. Construction needs a layout
 * holding every id, and unbind runs once, before the views are dropped.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null means the bindings are gone.
     */
    private com.belnofen.downloadtools.ui.fragment.HomeFragment target;
    /**
     * This and the view fields below each hold one view that got a listener, for unbind to clear.
     */
    private View view7f0a0285;
    private View view7f0a0286;
    private View view7f0a0287;
    private View view7f0a0288;
    private View view7f0a0284;
    private View view7f0a0289;
    private View view7f0a044c;
    private View view7f0a0222;
    private View view7f0a0223;
    private View view7f0a0224;
    private View view7f0a0225;
    private View view7f0a040a;
    private View view7f0a0488;
    private View view7f0a04a7;
    private View view7f0a0226;
    static {
        // Runs once, when the class loads, ahead of the constructor; each anonymous listener class
        // below has its own such call.
        NativeUtil.classes14Init0(197);
    }
    /**
     * Utils.findRequiredView throws when an id is absent from source, and its message names the
     * field or method that needed it.
     */
    public HomeFragment_ViewBinding(com.belnofen.downloadtools.ui.fragment.HomeFragment target, View source) {
        this.target = target;
        // For ivMore2 to ivMore5, one lookup serves both the field and the click listener, so the
        // message names both.
        View view = Utils.findRequiredView(source, R.id.ivMore2, "field 'ivMore2' and method 'more2'");
        // castView fails with a message naming the field if the view is not an ImageButton.
        target.ivMore2 = Utils.castView(view, R.id.ivMore2, "field 'ivMore2'", ImageButton.class);
        this.view7f0a0285 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one's reset, so
        // a quick double tap runs more2 once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(312);
            }
            @Override
            public void doClick(View v) {
                target.more2();
            }
        });
        // Fields with no handler use findRequiredViewAsType, which finds and casts in one call and
        // keeps no view reference.
        target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ivMore3, "field 'ivMore3' and method 'more3'");
        target.ivMore3 = Utils.castView(view, R.id.ivMore3, "field 'ivMore3'", ImageButton.class);
        this.view7f0a0286 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(314);
            }
            @Override
            public void doClick(View v) {
                target.more3();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivMore4, "field 'ivMore4' and method 'more4'");
        target.ivMore4 = Utils.castView(view, R.id.ivMore4, "field 'ivMore4'", ImageButton.class);
        this.view7f0a0287 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(310);
            }
            @Override
            public void doClick(View v) {
                target.more4();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivMore5, "field 'ivMore5' and method 'more5'");
        target.ivMore5 = Utils.castView(view, R.id.ivMore5, "field 'ivMore5'", ImageButton.class);
        this.view7f0a0288 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(311);
            }
            @Override
            public void doClick(View v) {
                target.more5();
            }
        });
        // The chip groups, SVIP button and message views get no listeners here; the fragment sets
        // the chip, SVIP and card listeners itself.
        target.chipGroup = Utils.findRequiredViewAsType(source, R.id.chipGroup, "field 'chipGroup'", ChipGroup.class);
        target.chipGroupAIDoc = Utils.findRequiredViewAsType(source, R.id.chipGroupAIDoc, "field 'chipGroupAIDoc'", ChipGroup.class);
        target.chipGroup2 = Utils.findRequiredViewAsType(source, R.id.chipGroup2, "field 'chipGroup2'", ChipGroup.class);
        target.chipGroup3 = Utils.findRequiredViewAsType(source, R.id.chipGroup3, "field 'chipGroup3'", ChipGroup.class);
        target.chipGroup4 = Utils.findRequiredViewAsType(source, R.id.chipGroup4, "field 'chipGroup4'", ChipGroup.class);
        target.chipGroup5 = Utils.findRequiredViewAsType(source, R.id.chipGroup5, "field 'chipGroup5'", ChipGroup.class);
        target.ibSvip = Utils.findRequiredViewAsType(source, R.id.ibSvip, "field 'ibSvip'", ImageButton.class);
        target.cvMsg = Utils.findRequiredViewAsType(source, R.id.cvMsg, "field 'cvMsg'", CardView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
        // ivMore and ivMoreAIDoc bind only methods; the fragment has no fields for them and finds
        // them through getView.
        View viewMore = Utils.findRequiredView(source, R.id.ivMore, "method 'more'");
        this.view7f0a0284 = viewMore;
        viewMore.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(322);
            }
            @Override
            public void doClick(View v) {
                target.more();
            }
        });
        View viewMoreAIDoc = Utils.findRequiredView(source, R.id.ivMoreAIDoc, "method 'moreAIDoc'");
        this.view7f0a0289 = viewMoreAIDoc;
        viewMoreAIDoc.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(323);
            }
            @Override
            public void doClick(View v) {
                target.moreAIDoc();
            }
        });
        // Search opens through the fragment's search method; the view is kept only for unbind.
        View viewSearch = Utils.findRequiredView(source, R.id.search, "method 'search'");
        this.view7f0a044c = viewSearch;
        viewSearch.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(319);
            }
            @Override
            public void doClick(View v) {
                target.search();
            }
        });
        // Each parse button calls its own parseHome method with no arguments; the fragment reads
        // the matching text field itself.
        View viewHomeParse = Utils.findRequiredView(source, R.id.homeParse, "method 'parseHome'");
        this.view7f0a0222 = viewHomeParse;
        viewHomeParse.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(320);
            }
            @Override
            public void doClick(View v) {
                target.parseHome();
            }
        });
        View viewHomeParse2 = Utils.findRequiredView(source, R.id.homeParse2, "method 'parseHome2'");
        this.view7f0a0223 = viewHomeParse2;
        viewHomeParse2.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(317);
            }
            @Override
            public void doClick(View v) {
                target.parseHome2();
            }
        });
        View viewHomeParse3 = Utils.findRequiredView(source, R.id.homeParse3, "method 'parseHome3'");
        this.view7f0a0224 = viewHomeParse3;
        viewHomeParse3.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(349);
            }
            @Override
            public void doClick(View v) {
                target.parseHome3();
            }
        });
        View viewHomeParse4 = Utils.findRequiredView(source, R.id.homeParse4, "method 'parseHome4'");
        this.view7f0a0225 = viewHomeParse4;
        viewHomeParse4.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(352);
            }
            @Override
            public void doClick(View v) {
                target.parseHome4();
            }
        });
        View viewReport = Utils.findRequiredView(source, R.id.report, "method 'report'");
        this.view7f0a040a = viewReport;
        viewReport.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(345);
            }
            @Override
            public void doClick(View v) {
                target.report();
            }
        });
        // setting carries both a click, to setting, and a long click, to test, so the lookup
        // message names both methods.
        View viewSetting = Utils.findRequiredView(source, R.id.setting, "method 'setting' and method 'test'");
        this.view7f0a0488 = viewSetting;
        viewSetting.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(347);
            }
            @Override
            public void doClick(View v) {
                target.setting();
            }
        });
        // A plain long-click listener, not debounced; it returns true, so the press counts as
        // handled even when test does nothing.
        viewSetting.setOnLongClickListener(new View.OnLongClickListener() {
            static {
                NativeUtil.classes14Init0(426);
            }
            @Override
            public boolean onLongClick(View v) {
                target.test();
                return true;
            }
        });
        // sniffingUrl and homeParse5 both call startSniffing, each keeping its own field so unbind
        // can clear both.
        View viewSniffingUrl = Utils.findRequiredView(source, R.id.sniffingUrl, "method 'startSniffing'");
        this.view7f0a04a7 = viewSniffingUrl;
        viewSniffingUrl.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(427);
            }
            @Override
            public void doClick(View v) {
                target.startSniffing();
            }
        });
        View viewHomeParse5 = Utils.findRequiredView(source, R.id.homeParse5, "method 'startSniffing'");
        this.view7f0a0226 = viewHomeParse5;
        viewHomeParse5.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(423);
            }
            @Override
            public void doClick(View v) {
                target.startSniffing();
            }
        });
    }

    /**
     * Clears the fields and listeners bound above; a second call throws.
     */
    @Override
    public void unbind() {
        // The field is read into a local and then nulled, so a second call finds null and throws.
        com.belnofen.downloadtools.ui.fragment.HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the fragment holding none of the bound views.
        target.ivMore2 = null;
        target.imageView2 = null;
        target.ivMore3 = null;
        target.ivMore4 = null;
        target.ivMore5 = null;
        target.chipGroup = null;
        target.chipGroupAIDoc = null;
        target.chipGroup2 = null;
        target.chipGroup3 = null;
        target.chipGroup4 = null;
        target.chipGroup5 = null;
        target.ibSvip = null;
        target.cvMsg = null;
        target.tvMsg = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // into the fragment.
        view7f0a0285.setOnClickListener(null);
        view7f0a0285 = null;
        view7f0a0286.setOnClickListener(null);
        view7f0a0286 = null;
        view7f0a0287.setOnClickListener(null);
        view7f0a0287 = null;
        view7f0a0288.setOnClickListener(null);
        view7f0a0288 = null;
        view7f0a0284.setOnClickListener(null);
        view7f0a0284 = null;
        view7f0a0289.setOnClickListener(null);
        view7f0a0289 = null;
        view7f0a044c.setOnClickListener(null);
        view7f0a044c = null;
        view7f0a0222.setOnClickListener(null);
        view7f0a0222 = null;
        view7f0a0223.setOnClickListener(null);
        view7f0a0223 = null;
        view7f0a0224.setOnClickListener(null);
        view7f0a0224 = null;
        view7f0a0225.setOnClickListener(null);
        view7f0a0225 = null;
        view7f0a040a.setOnClickListener(null);
        view7f0a040a = null;
        view7f0a0488.setOnClickListener(null);
        // The setting view is the only one with a long-click listener to clear.
        view7f0a0488.setOnLongClickListener(null);
        view7f0a0488 = null;
        view7f0a04a7.setOnClickListener(null);
        view7f0a04a7 = null;
        view7f0a0226.setOnClickListener(null);
        view7f0a0226 = null;
    }

}
