package ru.obterel.android.widget;

//Auto generated
public final class R {
    public final static class anim {
        //Auto generate
    }
    public final static class drawable {
        public static int drawableIcon1;
        public static int drawableIcon2;
        public static int drawableIcon3;
        public static int drawableIcon4;
        public static int drawableIcon5;
        public static int drawableIcon6;
        public static int drawableIcon7;
        public static int drawableIcon8;
        public static int drawableIcon9;
        public static int coffeeCup = ru.obterel.android.R.drawable.coffeeCup;
        public static int ic_bonus = ru.obterel.android.R.drawable.ic_bonus;
        public static int ic_counter_first = ru.obterel.android.R.drawable.ic_counter_first;
        public static int ic_counter_left = ru.obterel.android.R.drawable.ic_counter_left;
        public static int ic_counter_right = ru.obterel.android.R.drawable.ic_counter_right;
        public static int ic_counter_second = ru.obterel.android.R.drawable.ic_counter_second;
        public static int ic_promo = ru.obterel.android.R.drawable.ic_promo;
        public static int ic_promo_slot_filled = ru.obterel.android.R.drawable.ic_promo_slot_filled;
        public static int ic_search = ru.obterel.android.R.drawable.ic_search;
        public static int ic_widget_logo = ru.obterel.android.R.drawable.ic_widget_logo;
        public static int promoCoffeeLogo = ru.obterel.android.R.drawable.promoCoffeeLogo;
        public static int widget_icon = ru.obterel.android.R.drawable.widget_icon;

        static {//Auto generate
            drawableIcon1 = 2131230880;
            drawableIcon2 = 2131230881;
            drawableIcon3 = 2131230884;
            drawableIcon4 = 2131230885;
            drawableIcon5 = 2131230886;
            drawableIcon6 = 2131230887;
            drawableIcon7 = 2131230888;
            drawableIcon8 = 2131230889;
            drawableIcon9 = 2131231406;
        }
    }
    public final static class id {
        //Auto generate
    }
    public final static class integer {
        //Auto generate
    }
    public final static class interpolator {
        //Auto generate
    }
    public final static class layout {
        public static int layoutScreen1;
        public static int layoutScreen2;
        public static int layoutScreen3;
        public static int counters_background = ru.obterel.android.R.layout.counters_background;
        public static int promoCoffeeBarBackground = ru.obterel.android.R.layout.promoCoffeeBarBackground;
        public static int widget_background = ru.obterel.android.R.layout.widget_background;

        static {//Auto generate
            layoutScreen1 = 2131558435;
            layoutScreen2 = 2131558436;
            layoutScreen3 = 2131558437;
        }
    }
    public final static class string {
        public static int stringLabel1;
        public static int stringLabel2;
        public static int stringLabel3;
        public static int stringLabel4;
        public static int promoNotAuthorized = ru.obterel.android.R.string.promoNotAuthorized;
        public static int promo_completed_count = ru.obterel.android.R.string.promo_completed_count;
        public static int search_bar_placeholder = ru.obterel.android.R.string.search_bar_placeholder;
        public static int search_hint = ru.obterel.android.R.string.search_hint;

        static {//Auto generate
            stringLabel1 = 2131951698;
            stringLabel2 = 2131951700;
            stringLabel3 = 2131951701;
            stringLabel4 = 2131951702;
        }
    }
    public final static class attr {
        //Auto generate
    }
    public final static class bool {
        //Auto generate
    }
    public final static class color {
        //Auto generate
    }
    public final static class dimen {
        //Auto generate
    }
    public final static class raw {
        //Auto generate
    }
    public final static class style {
        //Auto generate
    }
    public final static class styleable {
        public static int[] styleableAttrs1;
        public static int[] styleableAttrs2;
        public static int[] styleableAttrs3;
        public static int[] styleableAttrs4;
        public static int[] styleableAttrs5;
        public static int[] styleableAttrs6;
        public static int[] styleableAttrs7;

        static {//Auto generate
            styleableAttrs1 = new int[] {2130969753, 2130969850};
            styleableAttrs2 = new int[] {16843173, 16843551, 16844359, 2130968630, 2130969343};
            styleableAttrs3 = new int[] {2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215};
            styleableAttrs4 = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130969206, 2130969216, 2130969217, 2130969218, 2130970148};
            styleableAttrs5 = new int[] {2130969231};
            styleableAttrs6 = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            styleableAttrs7 = new int[] {16843173, 16844052};
        }
    }
}
