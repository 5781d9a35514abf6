package ru.obterel.android.ui_components_compose;

// Resource fields are named after their resource id in hex.
public final class R {
    public static final class anim {
    }

    public static final class animator {
    }

    public static final class attr {
    }

    public static final class bool {
    }

    public static final class color {
    }

    public static final class dimen {
        public static int dimen7f070099 = 2131165337;

        public static int dimen7f070124 = 2131165476;

        public static int dimen7f070125 = 2131165477;

        public static int dimen7f070126 = 2131165478;

        public static int dimen7f070406 = 2131166214;

        public static int dimen7f070409 = 2131166217;

        public static int little_card_corner_radius = ru.obterel.android.R.dimen.little_card_corner_radius;

        public static int little_card_image_size = ru.obterel.android.R.dimen.little_card_image_size;

        public static int little_card_min_width = ru.obterel.android.R.dimen.little_card_min_width;

        public static int little_card_spacing = ru.obterel.android.R.dimen.little_card_spacing;

        public static int little_card_title_width = ru.obterel.android.R.dimen.little_card_title_width;

        public static int padding_micro = ru.obterel.android.R.dimen.padding_micro;

        public static int padding_standard = ru.obterel.android.R.dimen.padding_standard;

        public static int product_card_corner_radius = ru.obterel.android.R.dimen.product_card_corner_radius;
    }

    public static final class drawable {
        public static int drawable7f08014a = 2131231050;

        public static int drawable7f08022c = 2131231276;

        public static int drawable7f080230 = 2131231280;

        public static int drawable7f080233 = 2131231283;

        public static int drawable7f080237 = 2131231287;

        public static int drawable7f08025e = 2131231326;

        public static int drawable7f08026f = 2131231343;

        public static int drawable7f080270 = 2131231344;

        public static int drawable7f080277 = 2131231351;

        public static int drawable7f080278 = 2131231352;

        public static int drawable7f080281 = 2131231361;

        public static int drawable7f080286 = 2131231366;

        public static int drawable7f080288 = 2131231368;

        public static int drawable7f08028d = 2131231373;

        public static int drawable7f08029b = 2131231387;

        public static int drawable7f08029f = 2131231391;

        public static int drawable7f0802ad = 2131231405;

        public static int drawable7f0802af = 2131231407;

        public static int drawable7f0802ba = 2131231418;

        public static int drawable7f0802d0 = 2131231440;

        public static int drawable7f080323 = 2131231523;

        public static int drawable7f080337 = 2131231543;

        public static int drawable7f080359 = 2131231577;

        public static int drawable7f0803cd = 2131231693;

        public static int drawable7f0804c4 = 2131231940;

        public static int drawable7f0804c5 = 2131231941;

        public static int animated_loader = ru.obterel.android.R.drawable.animated_loader;

        public static int coffee_picture = ru.obterel.android.R.drawable.coffee_picture;

        public static int footer_search_icon = ru.obterel.android.R.drawable.footer_search_icon;

        public static int ic_arrow_back = ru.obterel.android.R.drawable.ic_arrow_back;

        public static int ic_arrow_down = ru.obterel.android.R.drawable.ic_arrow_down;

        public static int ic_arrow_forward = ru.obterel.android.R.drawable.ic_arrow_forward;

        public static int ic_arrow_up = ru.obterel.android.R.drawable.ic_arrow_up;

        public static int ic_check = ru.obterel.android.R.drawable.ic_check;

        public static int ic_clear = ru.obterel.android.R.drawable.ic_clear;

        public static int ic_cross = ru.obterel.android.R.drawable.ic_cross;

        public static int ic_exclamation_mark = ru.obterel.android.R.drawable.ic_exclamation_mark;

        public static int ic_happy_coffee = ru.obterel.android.R.drawable.ic_happy_coffee;

        public static int ic_image_placeholder = ru.obterel.android.R.drawable.ic_image_placeholder;

        public static int ic_informer = ru.obterel.android.R.drawable.ic_informer;

        public static int ic_loading_animated = ru.obterel.android.R.drawable.ic_loading_animated;

        public static int ic_loupe_s = ru.obterel.android.R.drawable.ic_loupe_s;

        public static int ic_minus = ru.obterel.android.R.drawable.ic_minus;

        public static int ic_play = ru.obterel.android.R.drawable.ic_play;

        public static int ic_plus = ru.obterel.android.R.drawable.ic_plus;

        public static int ic_promo_event_done = ru.obterel.android.R.drawable.ic_promo_event_done;

        public static int ic_see_all = ru.obterel.android.R.drawable.ic_see_all;

        public static int ic_star = ru.obterel.android.R.drawable.ic_star;

        public static int ic_trash = ru.obterel.android.R.drawable.ic_trash;

        public static int icon16 = ru.obterel.android.R.drawable.icon16;

        public static int icon_info = ru.obterel.android.R.drawable.icon_info;

        public static int ticket_edge_end = ru.obterel.android.R.drawable.ticket_edge_end;

        public static int ticket_edge_start = ru.obterel.android.R.drawable.ticket_edge_start;
    }

    public static final class font {
        public static int font7f090001 = 2131296257;

        public static int font7f090002 = 2131296258;
    }

    public static final class id {
    }

    public static final class integer {
    }

    public static final class interpolator {
    }

    public static final class layout {
    }

    public static final class string {
        public static int string7f130029 = 2131951657;

        public static int string7f13002b = 2131951659;

        public static int string7f13005c = 2131951708;

        public static int string7f130061 = 2131951713;

        public static int string7f130143 = 2131951939;

        public static int string7f1301e9 = 2131952105;

        public static int string7f13024d = 2131952205;

        public static int string7f130263 = 2131952227;

        public static int string7f13026f = 2131952239;

        public static int string7f1302d4 = 2131952340;

        public static int string7f1302d8 = 2131952344;

        public static int string7f1302d9 = 2131952345;

        public static int string7f130366 = 2131952486;

        public static int string7f13037d = 2131952509;

        public static int string7f130419 = 2131952665;

        public static int string7f13041b = 2131952667;

        public static int string7f13049e = 2131952798;

        public static int string7f13049f = 2131952799;

        public static int string7f130536 = 2131952950;

        public static int string7f13054b = 2131952971;

        public static int string7f13073a = 2131953466;

        public static int string7f13073b = 2131953467;

        public static int footer_search_text = ru.obterel.android.R.string.footer_search_text;

        public static int see_all = ru.obterel.android.R.string.see_all;
    }

    public static final class style {
    }

    // Attribute arrays are named after their first attribute id in hex and their length.
    public static final class styleable {
        public static int[] attrs7f040056Len29 = new int[] {
            2130968662,
            2130968670,
            2130968671,
            2130968954,
            2130968955,
            2130968956,
            2130968957,
            2130968958,
            2130968959,
            2130969038,
            2130969063,
            2130969064,
            2130969100,
            2130969249,
            2130969257,
            2130969265,
            2130969266,
            2130969270,
            2130969290,
            2130969315,
            2130969468,
            2130969641,
            2130969723,
            2130969745,
            2130969746,
            2130969939,
            2130969943,
            2130970094,
            2130970108
        };

        public static int[] attrs010100b3Len1 = new int[] {
            16842931
        };

        public static int[] attrs0101013fLen1 = new int[] {
            16843071
        };

        public static int[] emptyAttrs = new int[] {};

        public static int[] attrs7f040056Len6 = new int[] {
            2130968662,
            2130968670,
            2130968852,
            2130969249,
            2130969943,
            2130970108
        };

        public static int[] attrs7f04022cLen2 = new int[] {
            2130969132,
            2130969298
        };

        public static int[] attrs01010003Len5 = new int[] {
            16842755,
            2130968579,
            2130969043,
            2130969044,
            2130969986
        };

        public static int[] attrs010100f2Len8 = new int[] {
            16842994,
            2130968748,
            2130968751,
            2130969456,
            2130969457,
            2130969636,
            2130969866,
            2130969886
        };

        public static int[] attrs0101011cLen6 = new int[] {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
        };

        public static int[] attrs010100d0Len2 = new int[] {
            16842960,
            16843161
        };

        public static int[] attrs01010199Len4 = new int[] {
            16843161,
            16843849,
            16843850,
            16843851
        };

        public static int[] emptyAttrsCopy = new int[] {};

        public static int[] attrs01010119Len4 = new int[] {
            16843033,
            2130969905,
            2130970091,
            2130970092
        };

        public static int[] attrs01010142Len4 = new int[] {
            16843074,
            2130970082,
            2130970083,
            2130970084
        };

        public static int[] attrs01010034Len7 = new int[] {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
        };

        public static int[] attrs01010034Len22 = new int[] {
            16842804,
            2130968654,
            2130968655,
            2130968656,
            2130968657,
            2130968658,
            2130969080,
            2130969081,
            2130969082,
            2130969083,
            2130969085,
            2130969086,
            2130969087,
            2130969088,
            2130969104,
            2130969168,
            2130969207,
            2130969217,
            2130969348,
            2130969449,
            2130969990,
            2130970048
        };

        public static int[] attrs01010057Len127 = new int[] {
            16842839,
            16842926,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968589,
            2130968590,
            2130968591,
            2130968592,
            2130968594,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968609,
            2130968610,
            2130968611,
            2130968612,
            2130968617,
            2130968621,
            2130968622,
            2130968623,
            2130968624,
            2130968652,
            2130968719,
            2130968739,
            2130968740,
            2130968741,
            2130968742,
            2130968743,
            2130968754,
            2130968755,
            2130968799,
            2130968810,
            2130968865,
            2130968866,
            2130968867,
            2130968869,
            2130968870,
            2130968871,
            2130968872,
            2130968897,
            2130968899,
            2130968921,
            2130968969,
            2130969060,
            2130969061,
            2130969062,
            2130969069,
            2130969074,
            2130969093,
            2130969094,
            2130969097,
            2130969098,
            2130969099,
            2130969265,
            2130969283,
            2130969452,
            2130969453,
            2130969454,
            2130969455,
            2130969458,
            2130969459,
            2130969460,
            2130969461,
            2130969462,
            2130969463,
            2130969464,
            2130969465,
            2130969466,
            2130969684,
            2130969685,
            2130969686,
            2130969722,
            2130969724,
            2130969755,
            2130969757,
            2130969758,
            2130969759,
            2130969812,
            2130969813,
            2130969814,
            2130969815,
            2130969896,
            2130969897,
            2130969953,
            2130970013,
            2130970015,
            2130970016,
            2130970017,
            2130970019,
            2130970020,
            2130970021,
            2130970022,
            2130970033,
            2130970034,
            2130970112,
            2130970113,
            2130970116,
            2130970117,
            2130970170,
            2130970186,
            2130970187,
            2130970188,
            2130970189,
            2130970190,
            2130970191,
            2130970192,
            2130970193,
            2130970194,
            2130970195
        };

        public static int[] attrs7f040034Len1 = new int[] {
            2130968628
        };

        public static int[] attrs7f040499Len2 = new int[] {
            2130969753,
            2130969850
        };

        public static int[] attrs01010108Len4 = new int[] {
            16843016,
            2130968796,
            2130968797,
            2130968798
        };

        public static int[] attrs010101a5Len5 = new int[] {
            16843173,
            16843551,
            16844359,
            2130968630,
            2130969343
        };

        public static int[] attrs01010107Len4 = new int[] {
            16843015,
            2130968744,
            2130968757,
            2130968758
        };

        public static int[] attrs7f040045Len8 = new int[] {
            2130968645,
            2130968646,
            2130968691,
            2130968864,
            2130969084,
            2130969229,
            2130969895,
            2130970062
        };

        public static int[] attrs7f040278Len8 = new int[] {
            2130969208,
            2130969209,
            2130969210,
            2130969211,
            2130969212,
            2130969213,
            2130969214,
            2130969215
        };

        public static int[] attrs01010532Len10 = new int[] {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969206,
            2130969216,
            2130969217,
            2130969218,
            2130970148
        };

        public static int[] attrs01010003Len3 = new int[] {
            16842755,
            16842960,
            16842961
        };

        public static int[] attrs01010003Len2 = new int[] {
            16842755,
            16842961
        };

        public static int[] attrs0101019dLen12 = new int[] {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
        };

        public static int[] attrs010101a5Len2 = new int[] {
            16843173,
            16844052
        };

        public static int[] attrs010100afLen9 = new int[] {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130969064,
            2130969072,
            2130969567,
            2130969861
        };

        public static int[] attrs010100b3Len4 = new int[] {
            16842931,
            16842996,
            16842997,
            16843137
        };

        public static int[] attrs010102acLen2 = new int[] {
            16843436,
            16843437
        };

        public static int[] attrs7f040381Len21 = new int[] {
            2130969473,
            2130969474,
            2130969475,
            2130969476,
            2130969477,
            2130969478,
            2130969479,
            2130969480,
            2130969481,
            2130969482,
            2130969483,
            2130969484,
            2130969485,
            2130969486,
            2130969487,
            2130969488,
            2130969489,
            2130969490,
            2130969491,
            2130969492,
            2130969493
        };

        public static int[] attrs0101000eLen6 = new int[] {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
        };

        public static int[] attrs01010002Len23 = new int[] {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968593,
            2130968613,
            2130968615,
            2130968631,
            2130968953,
            2130969276,
            2130969277,
            2130969660,
            2130969856,
            2130970119
        };

        public static int[] attrs010100aeLen9 = new int[] {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969742,
            2130969933
        };

        public static int[] attrs010100d0Len11 = new int[] {
            16842960,
            2130969059,
            2130969119,
            2130969131,
            2130969354,
            2130969716,
            2130969717,
            2130969718,
            2130969719,
            2130969720,
            2130969776
        };

        public static int[] attrs01010003Len4 = new int[] {
            16842755,
            16843245,
            2130968644,
            2130969658
        };

        public static int[] attrs010104eeLen4 = new int[] {
            16844014,
            2130968579,
            2130969575,
            2130970159
        };

        public static int[] attrs7f040534Len1 = new int[] {
            2130969908
        };

        public static int[] attrs7f040425Len1 = new int[] {
            2130969637
        };

        public static int[] attrs7f040291Len1 = new int[] {
            2130969233
        };

        public static int[] attrs01010001Len3 = new int[] {
            16842753,
            16842960,
            2130969783
        };

        public static int[] attrs01010176Len3 = new int[] {
            16843126,
            16843465,
            2130969672
        };

        public static int[] attrs7f04053eLen1 = new int[] {
            2130969918
        };

        public static int[] attrs7f04044aLen2 = new int[] {
            2130969674,
            2130969681
        };

        public static int[] attrs01010034Len29 = new int[] {
            16842804,
            16842970,
            16843039,
            16843087,
            16843088,
            16843296,
            16843364,
            2130968635,
            2130968636,
            2130968653,
            2130968661,
            2130968672,
            2130968845,
            2130968942,
            2130969051,
            2130969232,
            2130969248,
            2130969256,
            2130969278,
            2130969355,
            2130969751,
            2130969752,
            2130969809,
            2130969810,
            2130969811,
            2130969938,
            2130969949,
            2130970162,
            2130970176
        };

        public static int[] attrs010100b2Len5 = new int[] {
            16842930,
            16843126,
            16843131,
            16843362,
            2130969723
        };

        public static int[] attrs0101011cLen6Copy = new int[] {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
        };

        public static int[] attrs01010199Len1 = new int[] {
            16843161
        };

        public static int[] attrs01010124Len14 = new int[] {
            16843044,
            16843045,
            16843074,
            2130969865,
            2130969898,
            2130969951,
            2130969952,
            2130969954,
            2130970073,
            2130970074,
            2130970075,
            2130970125,
            2130970137,
            2130970138
        };

        public static int[] attrs01010095Len16 = new int[] {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969207,
            2130969217,
            2130969990,
            2130970048
        };

        public static int[] attrs010100afLen30 = new int[] {
            16842927,
            16843072,
            2130968746,
            2130968853,
            2130968854,
            2130968954,
            2130968955,
            2130968956,
            2130968957,
            2130968958,
            2130968959,
            2130969468,
            2130969470,
            2130969557,
            2130969568,
            2130969638,
            2130969639,
            2130969723,
            2130969939,
            2130969941,
            2130969942,
            2130970094,
            2130970098,
            2130970099,
            2130970100,
            2130970101,
            2130970102,
            2130970103,
            2130970105,
            2130970106
        };

        public static int[] attrs01010000Len5 = new int[] {
            16842752,
            16842970,
            2130969676,
            2130969679,
            2130970061
        };

        public static int[] attrs010100d4Len3 = new int[] {
            16842964,
            2130968672,
            2130968673
        };

        public static int[] attrs010100d0Len3 = new int[] {
            16842960,
            16842994,
            16842995
        };
    }
}
