/*
 * RecyclerView decoration that adds space below each item and to its right. The right gap equals
 * the bottom gap unless a separate right value is given.
 */
package com.pelmemex.commonbase.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public   class SpaceItemDecoration extends RecyclerView.ItemDecoration {
      private int space = 0;//垂直间隔距离
      /**
       * -1 marks that no separate right gap was given, so getItemOffsets uses space for the right
       * as well.
       */
      private int rightSpace = -1;//右侧间隔距离
      public SpaceItemDecoration(int space) {
          this.space = space;
      }
      public SpaceItemDecoration(int space,int rightSpace){
          this.space = space;
          this.rightSpace = rightSpace;
      }

      @Override
      public void getItemOffsets(Rect outRect, View view,
                                 RecyclerView parent, RecyclerView.State state) {
          outRect.bottom = space;
          if(rightSpace == -1){
              outRect.right = space;
          }else {
              outRect.right = rightSpace;
          }

      }
  }
