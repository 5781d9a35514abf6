package taldavel.sdk.sberpaysdk;

//Auto generated
public final class R {
    public final static class anim {
        //Auto generate
    }
    public final static class drawable {
        public static int drawableIcon1;
        public static int drawableIcon2;
        public static int drawableIcon3;

        static {//Auto generate
            drawableIcon1 = 2131231467;
            drawableIcon2 = 2131231468;
            drawableIcon3 = 2131231469;
        }

        public static int sberLogoLarge = ru.obterel.android.R.drawable.sberLogoLarge;
        public static int sberLogoMedium = ru.obterel.android.R.drawable.sberLogoMedium;
        public static int sberLogoSmall = ru.obterel.android.R.drawable.sberLogoSmall;
    }
    public final static class id {
        //Auto generate
        public static int textViewTitle = ru.obterel.android.R.id.textViewTitle;
    }
    public final static class integer {
        //Auto generate
    }
    public final static class interpolator {
        //Auto generate
    }
    public final static class layout {
        //Auto generate
        public static int layoutSber = ru.obterel.android.R.layout.layoutSber;
    }
    public final static class string {
        public static int stringLabel1;

        static {//Auto generate
            stringLabel1 = 2131952764;
        }

        public static int sberButtonPay = ru.obterel.android.R.string.sberButtonPay;
    }
    public final static class attr {
        //Auto generate
    }
    public final static class bool {
        //Auto generate
    }
    public final static class color {
        public static int colorValue;

        static {//Auto generate
            colorValue = 2131099779;
        }

        public static int sberLogoOnWhite = ru.obterel.android.R.color.sberLogoOnWhite;
    }
    public final static class dimen {
        public static int dimenSize1;
        public static int dimenSize2;
        public static int dimenSize3;
        public static int dimenSize4;
        public static int dimenSize5;
        public static int dimenSize6;
        public static int dimenSize7;

        static {//Auto generate
            dimenSize1 = 2131165910;
            dimenSize2 = 2131165968;
            dimenSize3 = 2131165969;
            dimenSize4 = 2131166206;
            dimenSize5 = 2131166331;
            dimenSize6 = 2131166332;
            dimenSize7 = 2131166333;
        }

        public static int sberButtonMinHeight = ru.obterel.android.R.dimen.sberButtonMinHeight;
        public static int sberLogoLargeMinHeight = ru.obterel.android.R.dimen.sberLogoLargeMinHeight;
        public static int sberLogoMediumMinHeight = ru.obterel.android.R.dimen.sberLogoMediumMinHeight;
        public static int sberLogoPadding = ru.obterel.android.R.dimen.sberLogoPadding;
        public static int sberTextSizeLarge = ru.obterel.android.R.dimen.sberTextSizeLarge;
        public static int sberTextSizeMedium = ru.obterel.android.R.dimen.sberTextSizeMedium;
        public static int sberTextSizeSmall = ru.obterel.android.R.dimen.sberTextSizeSmall;
    }
    public final static class style {
        //Auto generate
    }
    public final static class styleable {
        public static int styleableCount;
        public static int[] SberButton = ru.obterel.android.R.styleable.SberButton;
        public static int SberButton_buttonBackground = ru.obterel.android.R.styleable.SberButton_buttonBackground;
        public static int[] styleableAttrs1;
        public static int[] styleableAttrs2;
        public static int[] styleableAttrs3;
        public static int[] styleableAttrs4;
        public static int[] styleableAttrs5;
        public static int[] styleableAttrs6;
        public static int[] styleableAttrs7;
        public static int[] styleableAttrs8;
        public static int[] styleableAttrs9;
        public static int[] styleableAttrs10;
        public static int[] styleableAttrs11;
        public static int[] styleableAttrs12;
        public static int[] styleableAttrs13;
        public static int[] styleableAttrs14;
        public static int[] styleableAttrs15;
        public static int[] styleableAttrs16;
        public static int[] styleableAttrs17;
        public static int[] styleableAttrs18;
        public static int[] styleableAttrs19;
        public static int[] styleableAttrs20;
        public static int[] styleableAttrs21;
        public static int[] styleableAttrs22;
        public static int[] styleableAttrs23;
        public static int[] styleableAttrs24;
        public static int[] styleableAttrs25;
        public static int[] styleableAttrs26;
        public static int[] styleableAttrs27;
        public static int[] styleableAttrs28;
        public static int[] styleableAttrs29;
        public static int[] styleableAttrs30;
        public static int[] styleableAttrs31;
        public static int[] styleableAttrs32;
        public static int[] styleableAttrs33;
        public static int[] styleableAttrs34;
        public static int[] styleableAttrs35;
        public static int[] styleableAttrs36;
        public static int[] styleableAttrs37;
        public static int[] styleableAttrs38;
        public static int[] styleableAttrs39;
        public static int[] styleableAttrs40;
        public static int[] styleableAttrs41;
        public static int[] styleableAttrs42;
        public static int[] styleableAttrs43;
        public static int[] styleableAttrs44;
        public static int[] styleableAttrs45;

        static {//Auto generate
            styleableAttrs1 = new int[] {2130968662, 2130968670, 2130968671, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130969038, 2130969063, 2130969064, 2130969100, 2130969249, 2130969257, 2130969265, 2130969266, 2130969270, 2130969290, 2130969315, 2130969468, 2130969641, 2130969723, 2130969745, 2130969746, 2130969939, 2130969943, 2130970094, 2130970108};
            styleableCount = 3;
            styleableAttrs2 = new int[] {16842931};
            styleableAttrs3 = new int[] {16843071};
            styleableAttrs4 = new int[] {};
            styleableAttrs5 = new int[] {2130968662, 2130968670, 2130968852, 2130969249, 2130969943, 2130970108};
            styleableAttrs6 = new int[] {2130969132, 2130969298};
            styleableAttrs7 = new int[] {16842994, 2130968748, 2130968751, 2130969456, 2130969457, 2130969636, 2130969866, 2130969886};
            styleableAttrs8 = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            styleableAttrs9 = new int[] {16842960, 16843161};
            styleableAttrs10 = new int[] {16843161, 16843849, 16843850, 16843851};
            styleableAttrs11 = new int[] {16843033, 2130969905, 2130970091, 2130970092};
            styleableAttrs12 = new int[] {16843074, 2130970082, 2130970083, 2130970084};
            styleableAttrs13 = new int[] {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            styleableAttrs14 = new int[] {16842804, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130969080, 2130969081, 2130969082, 2130969083, 2130969085, 2130969086, 2130969087, 2130969088, 2130969104, 2130969168, 2130969207, 2130969217, 2130969348, 2130969449, 2130969990, 2130970048};
            styleableAttrs15 = new int[] {16842839, 16842926, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968617, 2130968621, 2130968622, 2130968623, 2130968624, 2130968652, 2130968719, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968754, 2130968755, 2130968799, 2130968810, 2130968865, 2130968866, 2130968867, 2130968869, 2130968870, 2130968871, 2130968872, 2130968897, 2130968899, 2130968921, 2130968969, 2130969060, 2130969061, 2130969062, 2130969069, 2130969074, 2130969093, 2130969094, 2130969097, 2130969098, 2130969099, 2130969265, 2130969283, 2130969452, 2130969453, 2130969454, 2130969455, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969684, 2130969685, 2130969686, 2130969722, 2130969724, 2130969755, 2130969757, 2130969758, 2130969759, 2130969812, 2130969813, 2130969814, 2130969815, 2130969896, 2130969897, 2130969953, 2130970013, 2130970015, 2130970016, 2130970017, 2130970019, 2130970020, 2130970021, 2130970022, 2130970033, 2130970034, 2130970112, 2130970113, 2130970116, 2130970117, 2130970170, 2130970186, 2130970187, 2130970188, 2130970189, 2130970190, 2130970191, 2130970192, 2130970193, 2130970194, 2130970195};
            styleableAttrs16 = new int[] {2130968628};
            styleableAttrs17 = new int[] {16843173, 16843551, 16844359, 2130968630, 2130969343};
            styleableAttrs18 = new int[] {16843015, 2130968744, 2130968757, 2130968758};
            styleableAttrs19 = new int[] {2130969342, 2130969928};
            styleableAttrs20 = new int[] {16842931, 2130969360, 2130969361, 2130969362, 2130969414, 2130969428, 2130969429};
            styleableAttrs21 = new int[] {2130968645, 2130968646, 2130968691, 2130968864, 2130969084, 2130969229, 2130969895, 2130970062};
            styleableAttrs22 = new int[] {2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215};
            styleableAttrs23 = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130969206, 2130969216, 2130969217, 2130969218, 2130970148};
            styleableAttrs24 = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            styleableAttrs25 = new int[] {16843173, 16844052};
            styleableAttrs26 = new int[] {16842927, 16842948, 16843046, 16843047, 16843048, 2130969064, 2130969072, 2130969567, 2130969861};
            styleableAttrs27 = new int[] {16842931, 16842996, 16842997, 16843137};
            styleableAttrs28 = new int[] {16843436, 16843437};
            styleableAttrs29 = new int[] {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            styleableAttrs30 = new int[] {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968593, 2130968613, 2130968615, 2130968631, 2130968953, 2130969276, 2130969277, 2130969660, 2130969856, 2130970119};
            styleableAttrs31 = new int[] {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969742, 2130969933};
            styleableAttrs32 = new int[] {16843126, 16843465, 2130969672};
            styleableAttrs33 = new int[] {2130969918};
            styleableAttrs34 = new int[] {2130969674, 2130969681};
            styleableAttrs35 = new int[] {2130968745, 2130968753, 2130969787, 2130969788};
            styleableAttrs36 = new int[] {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968635, 2130968636, 2130968653, 2130968661, 2130968672, 2130968845, 2130968942, 2130969051, 2130969232, 2130969248, 2130969256, 2130969278, 2130969355, 2130969751, 2130969752, 2130969809, 2130969810, 2130969811, 2130969938, 2130969949, 2130970162, 2130970176};
            styleableAttrs37 = new int[] {16842930, 16843126, 16843131, 16843362, 2130969723};
            styleableAttrs38 = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            styleableAttrs39 = new int[] {16843161};
            styleableAttrs40 = new int[] {16843044, 16843045, 16843074, 2130969865, 2130969898, 2130969951, 2130969952, 2130969954, 2130970073, 2130970074, 2130970075, 2130970125, 2130970137, 2130970138};
            styleableAttrs41 = new int[] {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969207, 2130969217, 2130969990, 2130970048};
            styleableAttrs42 = new int[] {16842927, 16843072, 2130968746, 2130968853, 2130968854, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130969468, 2130969470, 2130969557, 2130969568, 2130969638, 2130969639, 2130969723, 2130969939, 2130969941, 2130969942, 2130970094, 2130970098, 2130970099, 2130970100, 2130970101, 2130970102, 2130970103, 2130970105, 2130970106};
            styleableAttrs43 = new int[] {16842752, 16842970, 2130969676, 2130969679, 2130970061};
            styleableAttrs44 = new int[] {16842964, 2130968672, 2130968673};
            styleableAttrs45 = new int[] {16842960, 16842994, 16842995};
        }
    }
}
