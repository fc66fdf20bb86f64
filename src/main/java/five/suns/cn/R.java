package five.suns.cn;

public final class R {

    public static final class attr {
        public static final int backAlpha = 2130771970;
        public static final int backColor = 2130771968;
        public static final int textColor = 2130771969;
        public static final int titleColor = 2130771971;
    }

    public static final class color {
        public static final int bgcolor = 2131034112;
    }

    public static final class drawable {
        public static final int aa = 2130837504;
        public static final int black_last = 2130837505;
        public static final int black_point = 2130837506;
        public static final int comupter = 2130837507;
        public static final int five = 2130837508;
        public static final int help = 2130837509;
        public static final int icon = 2130837510;
        public static final int icon1 = 2130837511;
        public static final int info = 2130837512;
        public static final int new1 = 2130837513;
        public static final int new_black_point = 2130837514;
        public static final int new_black_point1 = 2130837515;
        public static final int new_write_point = 2130837516;
        public static final int user = 2130837517;
        public static final int white_last = 2130837518;
        public static final int write_point = 2130837519;
    }

    public static final class id {
        public static final int app_info = 2131165185;
        public static final int app_value = 2131165186;
        public static final int five = 2131165188;
        public static final int imageView1 = 2131165189;
        public static final int imageView2 = 2131165190;
        public static final int layout_parent = 2131165187;
        public static final int listLinearLayout = 2131165184;
    }

    public static final class layout {
        public static final int about = 2130903040;
        public static final int about_info = 2130903041;
        public static final int about_info1 = 2130903042;
        public static final int five_game_view = 2130903043;
    }

    public static final class raw {
        public static final int backsound = 2130968576;
        public static final int clicknew1 = 2130968577;
        public static final int musicbutton = 2130968578;
    }

    public static final class string {
        public static final int app_name = 2131099648;
        public static final int info = 2131099655;
        public static final int mode_info = 2131099651;
        public static final int mode_ready = 2131099649;
        public static final int mode_resume = 2131099650;
        public static final int mode_start = 2131099652;
        public static final int ok = 2131099656;
        public static final int player_one_lost = 2131099653;
        public static final int player_two_lost = 2131099654;
    }

    public static final class styleable {
        public static final int AdView_backAlpha = 2;
        public static final int AdView_backColor = 0;
        public static final int AdView_textColor = 1;
        public static final int AdView_titleColor = 3;
        public static final int[] AdView = {R.attr.backColor, R.attr.textColor, R.attr.backAlpha, R.attr.titleColor};
    }
}
