package lv.zalrotor.flappyjetpackgoatinspace;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class bool {
        public static final int appirator_test_mode=0x7f060000;
    }
    public static final class color {
        public static final int appirator_button_end_color=0x7f070001;
        public static final int appirator_button_start_color=0x7f070000;
        public static final int appirator_button_text_color=0x7f070002;
    }
    public static final class drawable {
        public static final int button_appirator=0x7f020000;
        public static final int icon=0x7f020001;
    }
    public static final class id {
        public static final int cancel=0x7f090003;
        public static final int message=0x7f090000;
        public static final int rate=0x7f090001;
        public static final int rateLater=0x7f090002;
    }
    public static final class integer {
        public static final int appirator_days_before_reminding=0x7f050003;
        public static final int appirator_days_until_prompt=0x7f050000;
        public static final int appirator_events_until_prompt=0x7f050002;
        public static final int appirator_launches_until_prompt=0x7f050001;
        public static final int google_play_services_version=0x7f050004;
    }
    public static final class layout {
        public static final int appirater=0x7f030000;
    }
    public static final class string {
        public static final int achievement_2_min=0x7f040009;
        public static final int achievement_combo_10=0x7f04000b;
        public static final int achievement_combo_20=0x7f04000c;
        public static final int achievement_combo_5=0x7f04000a;
        public static final int achievement_know_how_to_play=0x7f040008;
        public static final int app_id=0x7f04000e;
        public static final int app_name=0x7f04000d;
        public static final int appirator_app_title=0x7f040000;
        public static final int appirator_market_url=0x7f040001;
        public static final int gamehelper_app_misconfigured=0x7f040010;
        public static final int gamehelper_license_failed=0x7f040011;
        public static final int gamehelper_sign_in_failed=0x7f04000f;
        public static final int gamehelper_unknown_error=0x7f040012;
        public static final int leaderboard_easy=0x7f040007;
        public static final int rate=0x7f040004;
        public static final int rate_cancel=0x7f040006;
        public static final int rate_later=0x7f040005;
        public static final int rate_message=0x7f040003;
        public static final int rate_title=0x7f040002;
    }
    public static final class style {
        public static final int appiratorButton=0x7f080000;
    }
}
