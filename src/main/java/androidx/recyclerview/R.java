package androidx.recyclerview;

public final class R {
   
    private R() {}

    public static final class attr {
        public static final int fastScrollEnabled = 2130969057;
        public static final int fastScrollHorizontalThumbDrawable = 2130969058;
        public static final int fastScrollHorizontalTrackDrawable = 2130969059;
        public static final int fastScrollVerticalThumbDrawable = 2130969060;
        public static final int fastScrollVerticalTrackDrawable = 2130969061;
        public static final int layoutManager = 2130969219;
        public static final int recyclerViewStyle = 2130969525;
        public static final int reverseLayout = 2130969532;
        public static final int spanCount = 2130969592;
        public static final int stackFromEnd = 2130969607;

        private attr() {}
    }

    public static final class dimen {
        public static final int fastscroll_default_thickness = 2131166107;
        public static final int fastscroll_margin = 2131166108;
        public static final int fastscroll_minimum_range = 2131166109;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166124;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131166125;
        public static final int item_touch_helper_swipe_escape_velocity = 2131166126;

        private dimen() {}
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131362187;
        private id() {}
    }

    public static final class styleable {
        /** This symbol is the offset where the {@link android.R.attr#clipToPadding}
  attribute's value can be found in the {@link #RecyclerView} array.
         */
        public static final int RecyclerView_android_clipToPadding = 1;
        /** This symbol is the offset where the {@link android.R.attr#descendantFocusability}
  attribute's value can be found in the {@link #RecyclerView} array.
         */
        public static final int RecyclerView_android_descendantFocusability = 2;
        /** This symbol is the offset where the {@link android.R.attr#orientation}
  attribute's value can be found in the {@link #RecyclerView} array.
        */
        public static final int RecyclerView_android_orientation = 0;
        /** This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollEnabled}
  attribute's value can be found in the {@link #RecyclerView} array.
         */
        public static final int RecyclerView_fastScrollEnabled = 3;
        /** This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollHorizontalThumbDrawable}
  attribute's value can be found in the {@link #RecyclerView} array.
         */
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        /** This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollHorizontalTrackDrawable}
  attribute's value can be found in the {@link #RecyclerView} array.
         */
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        /** This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollVerticalThumbDrawable}
  attribute's value can be found in the {@link #RecyclerView} array.
         */
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        /** This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollVerticalTrackDrawable}
  attribute's value can be found in the {@link #RecyclerView} array.
         */
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        /** This symbol is the offset where the {@link androidx.recyclerview.R.attr#layoutManager}
  attribute's value can be found in the {@link #RecyclerView} array.
         */
        public static final int RecyclerView_layoutManager = 8;
        /** This symbol is the offset where the {@link androidx.recyclerview.R.attr#reverseLayout}
  attribute's value can be found in the {@link #RecyclerView} array.
         */
        public static final int RecyclerView_reverseLayout = 9;
        /** This symbol is the offset where the {@link androidx.recyclerview.R.attr#spanCount}
  attribute's value can be found in the {@link #RecyclerView} array.
         */
        public static final int RecyclerView_spanCount = 10;
        /** This symbol is the offset where the {@link androidx.recyclerview.R.attr#stackFromEnd}
  attribute's value can be found in the {@link #RecyclerView} array.
         */
        public static final int RecyclerView_stackFromEnd = 11;

        public static final int[] RecyclerView = {
            16842948, 16842987, 16842993, 2130969057,
            2130969058, 2130969059, 2130969060, 2130969061,
            2130969219, 2130969532, 2130969592, 2130969607
        };
        private styleable() {}
    }
}
