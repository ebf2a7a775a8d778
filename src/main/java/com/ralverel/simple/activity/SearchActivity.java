/*
 * Searchable grid of feature names. Setup flattens the "name" entries of
 * HomeTwoFragment.getAllFun() into one list and shows it as buttons through the inner adapter.
 * Each edit of the search field lowercases the text and runs the adapter's filter, whose published
 * result replaces the list the adapter binds from. A tap on a button passes its name to
 * ItemOnClick.item, and a long press passes it to ItemOnClick.itemOnLongClick.
 */
package com.ralverel.simple.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.button.MaterialButton;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.R;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.click.ItemOnClick;
import com.ralverel.simple.databinding.ToolActivitySearchBinding;
import com.ralverel.simple.fragment.HomeTwoFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class SearchActivity extends BaseActivity<ToolActivitySearchBinding> {
   
   @Override
   protected void initActivity(Bundle bundle) {
      ImmersionBar.with(this).titleBar(binding.toolbar).statusBarColor(android.R.color.transparent).navigationBarColor(R.color.md_theme_background).statusBarDarkFont(this.getResources().getConfiguration().uiMode != 0x21).navigationBarDarkIcon(this.getResources().getConfiguration().uiMode != 0x21).init();
      this.setSupportActionBar(this.binding.toolbar);
      this.binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
      this.binding.toolbar.setTitle("搜索");
      this.setSupportActionBar(binding.toolbar);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setHomeButtonEnabled(true);
      binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
      // A large cache keeps bound item views around instead of rebinding them while scrolling.
      binding.rv.setItemViewCacheSize(9999);
      // Only the "name" entry of each map is used; its value is cast to String, so a non-String
      // value would throw ClassCastException.
      for (HashMap<String, Object> data : HomeTwoFragment.getAllFun()) {
         for (String key : data.keySet()) {
            if (key.equals("name")) {
               // The bar is escaped because split takes a regular expression and a bare "|" would
               // split between every character; "A|B" gives ["A", "B"].
               String[] funs = ((String) data.get(key)).split("\\|");
               this.list.addAll(Arrays.asList(funs));
            }
         }
      }
      TransitionManager.beginDelayedTransition(this.binding.getRoot(), new AutoTransition());
      // Two staggered columns, so buttons with labels of different lengths pack without gaps.
      binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
      // The adapter receives the same list instance, so both of its lists start out as this full
      // list.
      CompanyInfoAdapter companyInfoAdapter = new CompanyInfoAdapter(this, list);
      binding.rv.setAdapter(companyInfoAdapter);
      binding.rv.getAdapter().notifyDataSetChanged();
      binding.edittext1.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
               // Lowercasing here is half of the case-insensitive match; performFiltering
               // lowercases only the items, so it relies on this caller to pass a lowercase query.
               companyInfoAdapter.getFilter().filter(s.toString().toLowerCase());

            }

            @Override
            public void afterTextChanged(Editable text) {

            }
         });
   }
   private HashMap<String, Object> map = new HashMap<>();
   private ArrayList<String> list = new ArrayList<>();

   public static void start(Context context) {
      Intent intent = new Intent(context, SearchActivity.class);
      if (!(context instanceof Activity)) {
         // 一定要加不然报错
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      context.startActivity(intent);
   }

   /**
    * Adapter that binds filterDatas, the currently visible subset, while mDatas keeps the full
    * list that every filter pass searches.
    */
   public class CompanyInfoAdapter extends RecyclerView.Adapter<CompanyInfoAdapter.MyViewHolder> implements Filterable {

      Context mContext;
      LayoutInflater inflater;
      ArrayList<String> filterDatas;
      ArrayList<String> mDatas;

      // 构造函数传入数据
      public CompanyInfoAdapter(Context context, ArrayList<String> datas) {
         this.mContext = context;
         this.inflater = LayoutInflater.from(context);

         // Both fields point to one list; filtering never modifies it in place but replaces
         // filterDatas with another list, so the full list survives any number of searches.
         this.filterDatas = datas;
         this.mDatas = datas;

      }

      @Override
      public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         View view = View.inflate(mContext, R.layout.item_button3, null);
         return new MyViewHolder(view);
      }

      @Override
      public void onBindViewHolder(final MyViewHolder holder, final int position) {
         holder.button.setText(filterDatas.get(position));
         // The name is read from filterDatas when clicked, which stays right because every filter
         // result calls notifyDataSetChanged and rebinds the positions.
         holder.button.setOnClickListener(v -> ItemOnClick.item(SearchActivity.this, String.valueOf(filterDatas.get(position)), v));
         holder.button.setOnLongClickListener(new View.OnLongClickListener() {
               @Override
               public boolean onLongClick(View v) {
                  String name = String.valueOf(filterDatas.get(position));
                  ItemOnClick.itemOnLongClick(context, String.valueOf(name));

                  return true;
               }
            });

      }

      @Override
      public int getItemCount() {
         return filterDatas.size();
      }

      @Override
      public Filter getFilter() {
         // Filter runs performFiltering on a worker thread and publishResults on the main thread,
         // so the adapter's list is only swapped on the main thread.
         return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
               String charString = charSequence.toString();
               ArrayList<String> result;
               // An empty query returns the full list itself rather than a copy, restoring every
               // item.
               if (charString.isEmpty()) {
                  result = mDatas;
               } else {
                  ArrayList<String> filteredList = new ArrayList<>();
                  for (int i = 0; i < mDatas.size(); i++) {
                     // Substring match on the lowercased item: query "ab" keeps "ABC" because
                     // "abc" contains "ab".
                     if (String.valueOf(mDatas.get(i)).toLowerCase().contains(charString)) {
                        filteredList.add(mDatas.get(i));
                     }
                  }
                  result = filteredList;
               }
               Filter.FilterResults filterResults = new Filter.FilterResults();
               filterResults.values = result;
               return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
               // Replacing the list and then notifying makes getItemCount and onBindViewHolder use
               // the new subset.
               filterDatas = (ArrayList<String>) filterResults.values;
               notifyDataSetChanged();
            }
         };
      }

      // 自定义的ViewHolder，持有每个Item的的所有界面元素
      class MyViewHolder extends RecyclerView.ViewHolder {
         MaterialButton button;


         public MyViewHolder(View itemView) {
            super(itemView);

            button = (MaterialButton) itemView.findViewById(R.id.button1);

         }
      }
   }

}
