package org.daldanor.siddhantakaumudi;

public final class R {
    private R() {}

    public static final class color {
        public static int colorAccent = 2131034161;
        public static int colorPrimary = 2131034162;
        public static int colorPrimaryDark = 2131034163;
        public static int colorPrimaryLight = 2131034164;
        public static int divider = 2131034218;
        public static int icons = 2131034225;
        public static int primary_text = 2131034856;
        public static int secondary_text = 2131034863;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;

        private dimen() {}
    }

    public static final class drawable {
        public static int ic_action = 2131165342;
        public static int ic_apps_white_24dp = 2131165343;
        public static int ic_fab_play = 2131165347;
        public static int ic_feedback = 2131165348;
        public static int ic_launcher_background = 2131165350;
        public static int ic_launcher_foreground = 2131165351;
        public static int ic_play = 2131165359;
        public static int ic_shopping_cart_white_24dp = 2131165361;
        public static int ic_volume_up_white_24dp = 2131165362;
        public static int papa = 2131165435;
        public static int splash = 2131165436;

        private drawable() {}
    }

    public static final class id {
        public static int action_about = 2131230768;
        public static int action_feedback = 2131230779;
        public static int action_other_apps = 2131230786;
        public static int action_play = 2131230787;
        public static int adView = 2131230791;
        public static int btnSource1 = 2131230820;
        public static int cv0 = 2131230852;
        public static int cv1 = 2131230853;
        public static int cv2 = 2131230854;
        public static int cv3 = 2131230855;
        public static int cv4 = 2131230856;
        public static int cv5 = 2131230857;
        public static int determinate = 2131230870;
        public static int number1 = 2131231026;
        public static int number2 = 2131231027;
        public static int sutra_0 = 2131231129;
        public static int sutra_1 = 2131231130;
        public static int sutra_2 = 2131231131;
        public static int sutra_3 = 2131231132;
        public static int sutra_4 = 2131231133;
        public static int webView = 2131231192;

        private id() {}
    }

    public static final class layout {
        public static int activity_about = 2131427356;
        public static int activity_main = 2131427357;
        public static int activity_splash = 2131427358;
        public static int activity_web = 2131427359;

        private layout() {}
    }

    public static final class menu {
        public static int menu_main = 2131558400;
        public static int menu_web = 2131558401;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {}
    }

    public static final class string {
        public static int about_text = 2131755035;
        public static int action_about = 2131755036;
        public static int action_feedback = 2131755037;
        public static int action_noads = 2131755038;
        public static int action_play = 2131755039;
        public static int app_name = 2131755041;
        public static int banner_ad_unit_id = 2131755043;
        public static int default_web_client_id = 2131755073;
        public static int firebase_database_url = 2131755082;
        public static int gcm_defaultSenderId = 2131755083;
        public static int google_api_key = 2131755084;
        public static int google_app_id = 2131755085;
        public static int google_crash_reporting_api_key = 2131755086;
        public static int google_storage_bucket = 2131755087;
        public static int other_apps = 2131755204;
        public static int project_id = 2131755210;
        public static int search_hint = 2131755218;
        public static int title_activity_results = 2131755226;
        public static int title_activity_web = 2131755227;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2131820555;
        public static int AppTheme_NoActionBar = 2131820556;

        private style() {}
    }
}
