package com.dranovo.englishvietnamesedictionary;

public final class R {

    public static final class menu {
        public static int activity_main_drawer = 2131689472;
        public static int bottom_nav_menu = 2131689476;
        public static int demo = 2131689477;
        public static int exb_bottom_bar = 2131689479;
        public static int main = 2131689481;
        public static int menu_biling_article = 2131689482;
        public static int menu_browser = 2131689483;
        public static int menu_dictionary_fragment = 2131689484;
        public static int menu_english_hub = 2131689485;
        public static int menu_float_dict = 2131689487;
        public static int menu_learning_source_nav_bottom = 2131689488;
        public static int menu_more_app = 2131689489;
        public static int menu_touch_news = 2131689490;

        private menu() {}
    }

    public static final class mipmap {
        public static int ddict_logo_512x512 = 2131755008;
        public static int dudu_logo_768x768 = 2131755009;
        public static int ic_launcher = 2131755010;
        public static int ic_launcher_ddict = 2131755011;
        public static int ic_launcher_ddict_foreground = 2131755012;
        public static int ic_launcher_ddict_round = 2131755013;
        public static int ic_launcher_foreground = 2131755014;
        public static int ic_launcher_round = 2131755015;


        private mipmap() {}
    }

    public static final class navigation {
        public static int listening_nav_graph = 2131820544;
        public static int nav_graph_ielts = 2131820545;

        private navigation() {}
    }

    public static final class string {
        public static int AppOpenAds = 2132017152;
        public static int Banner01 = 2132017153;
        public static int Banner02 = 2132017154;
        public static int Interstitial01 = 2132017155;
        public static int Interstitial02 = 2132017156;
        public static int MY_ADMOB_APP_ID = 2132017157;
        public static int NativeAds = 2132017158;
        public static int RewardedAds = 2132017161;
        public static int action_anchor_disable = 2132017190;
        public static int action_anchor_enable = 2132017191;
        public static int action_decrease_panel_height = 2132017194;
        public static int action_favourite = 2132017196;
        public static int action_hide = 2132017202;
        public static int action_history = 2132017203;
        public static int action_increase_panel_height = 2132017204;
        public static int action_select_language = 2132017208;
        public static int action_settings = 2132017210;
        public static int action_show = 2132017211;
        public static int action_show_desktop_mode = 2132017212;
        public static int action_show_mobile_mode = 2132017213;
        public static int action_tutorial = 2132017216;
        public static int activity_title_favourite = 2132017220;
        public static int activity_title_history = 2132017221;
        public static int activity_title_main = 2132017222;
        public static int ad_attribution = 2132017223;
        public static int app_intro_des_1 = 2132017227;
        public static int app_intro_des_2 = 2132017228;
        public static int app_intro_des_3 = 2132017229;
        public static int app_intro_des_4 = 2132017230;
        public static int app_intro_des_5 = 2132017231;
        public static int app_intro_des_6 = 2132017232;
        public static int app_intro_title_1 = 2132017237;
        public static int app_intro_title_2 = 2132017238;
        public static int app_intro_title_3 = 2132017239;
        public static int app_intro_title_4 = 2132017240;
        public static int app_intro_title_5 = 2132017241;
        public static int app_intro_title_6 = 2132017242;
        public static int app_name = 2132017243;
        public static int bottom_bar_dictionary = 2132017259;
        public static int bottom_bar_home = 2132017260;
        public static int bottom_bar_learn_english = 2132017261;
        public static int btn_Dictionary = 2132017273;
        public static int btn_ddict_on_googleplay = 2132017274;
        public static int btn_text_refresh_all_tab = 2132017275;
        public static int btn_text_refresh_current_tab = 2132017276;
        public static int btn_upgrade_pro = 2132017277;
        public static int content_pro_version = 2132017311;
        public static int content_pro_version_benefit_1 = 2132017312;
        public static int content_pro_version_benefit_2 = 2132017313;
        public static int content_pro_version_benefit_3 = 2132017314;
        public static int content_pro_version_benefit_4 = 2132017315;
        public static int content_pro_version_benefit_5 = 2132017316;
        public static int content_pro_version_payment_methods = 2132017317;
        public static int content_pro_version_purchase_infor_no = 2132017318;
        public static int content_pro_version_purchase_infor_yes = 2132017319;
        public static int default_web_client_id = 2132017325;
        public static int dialog_rate_app_agree = 2132017328;
        public static int dialog_rate_app_later = 2132017329;
        public static int dialog_rate_app_message = 2132017330;
        public static int dialog_rate_app_message_2 = 2132017331;
        public static int dialog_rate_app_title = 2132017332;
        public static int dialog_select_language = 2132017333;
        public static int dummy_button = 2132017338;
        public static int dummy_content = 2132017339;
        public static int extract_data = 2132017344;
        public static int follow = 2132017354;
        public static int game_hint = 2132017355;
        public static int gcm_defaultSenderId = 2132017356;
        public static int google_api_key = 2132017357;
        public static int google_app_id = 2132017358;
        public static int google_crash_reporting_api_key = 2132017359;
        public static int google_storage_bucket = 2132017360;
        public static int hello = 2132017361;
        public static int hello_blank_fragment = 2132017362;
        public static int hint_english_to_spanish = 2132017364;
        public static int hint_idioms = 2132017365;
        public static int hint_smart_browser = 2132017366;
        public static int hint_spanish_to_english = 2132017367;
        public static int hint_url_seach = 2132017368;
        public static int label_all_website = 2132017381;
        public static int large_text = 2132017382;
        public static int menu_feedback = 2132017425;
        public static int menu_gallery = 2132017426;
        public static int menu_home = 2132017427;
        public static int menu_myradio = 2132017428;
        public static int menu_privacy_policy = 2132017429;
        public static int menu_pro_version = 2132017430;
        public static int menu_send = 2132017432;
        public static int menu_share = 2132017433;
        public static int menu_slideshow = 2132017434;
        public static int menu_terms_conditions = 2132017435;
        public static int menu_tools = 2132017436;
        public static int message_content_rate_ddict = 2132017437;
        public static int message_content_rate_ddict_1 = 2132017438;
        public static int message_content_thank_you = 2132017439;
        public static int message_header_thank_you = 2132017440;
        public static int message_smart_browser = 2132017443;
        public static int nav_header_desc = 2132017520;
        public static int nav_header_subtitle = 2132017521;
        public static int nav_header_title = 2132017522;
        public static int navigation_drawer_close = 2132017523;
        public static int navigation_drawer_open = 2132017524;
        public static int noti_extract_data = 2132017529;
        public static int noti_no_internet = 2132017530;
        public static int privacy_policy_url = 2132017553;
        public static int project_id = 2132017554;
        public static int search_hint_dictionary = 2132017571;
        public static int tab_text_1 = 2132017604;
        public static int tab_text_2 = 2132017605;
        public static int tag_grammar = 2132017606;
        public static int tag_listening = 2132017607;
        public static int tag_random_idiom_wordpair = 2132017608;
        public static int tag_reading = 2132017609;
        public static int tag_vocabulary = 2132017610;
        public static int tag_watching = 2132017611;
        public static int terms_and_conditions_url = 2132017613;
        public static int title_activity_browser = 2132017615;
        public static int title_activity_english_hub = 2132017616;
        public static int title_activity_idioms_dict = 2132017618;
        public static int title_activity_look_up = 2132017619;
        public static int title_activity_more_app = 2132017620;
        public static int title_activity_scrolling = 2132017621;
        public static int title_activity_speaking_item = 2132017622;
        public static int title_activity_tab = 2132017623;
        public static int title_activity_temp = 2132017624;
        public static int title_activity_testing = 2132017625;
        public static int title_activity_tips_detail = 2132017626;
        public static int title_activity_touch_news = 2132017627;
        public static int title_cambridge_online = 2132017628;
        public static int title_collins_online = 2132017629;
        public static int title_colocations = 2132017630;
        public static int title_dashboard = 2132017631;
        public static int title_eng = 2132017632;
        public static int title_eng_oxford = 2132017633;
        public static int title_english_grammar = 2132017634;
        public static int title_english_hub = 2132017635;
        public static int title_favourite = 2132017636;
        public static int title_history = 2132017638;
        public static int title_home = 2132017639;
        public static int title_idiom_common = 2132017640;
        public static int title_idioms = 2132017641;
        public static int title_idioms_dict = 2132017642;
        public static int title_language_setting = 2132017643;
        public static int title_learning_source = 2132017644;
        public static int title_listening_website = 2132017645;
        public static int title_liveTV = 2132017646;
        public static int title_live_TV = 2132017647;
        public static int title_new_function = 2132017648;
        public static int title_news_magazine = 2132017649;
        public static int title_notifications = 2132017650;
        public static int title_online_learning_source = 2132017651;
        public static int title_oxford_online = 2132017652;
        public static int title_podcasts = 2132017653;
        public static int title_practise_reading = 2132017654;
        public static int title_question_and_answer = 2132017655;
        public static int title_radio = 2132017656;
        public static int title_random_idiom_wordpair = 2132017657;
        public static int title_random_word = 2132017658;
        public static int title_reading_website = 2132017659;
        public static int title_smart_browser = 2132017661;
        public static int title_story = 2132017663;
        public static int title_sub_english_grammar = 2132017664;
        public static int title_sub_listening_website = 2132017665;
        public static int title_sub_live_TV = 2132017666;
        public static int title_sub_radio = 2132017667;
        public static int title_sub_random_idiom_wordpair = 2132017668;
        public static int title_sub_reading_website = 2132017669;
        public static int title_sub_talk_shows = 2132017670;
        public static int title_sub_touch_news = 2132017671;
        public static int title_sub_watching_website = 2132017672;
        public static int title_syno_anto = 2132017673;
        public static int title_talk_shows = 2132017674;
        public static int title_talkshow = 2132017675;
        public static int title_thesaurus = 2132017676;
        public static int title_touch_news = 2132017677;
        public static int title_upgrade_pro = 2132017678;
        public static int title_viet = 2132017679;
        public static int title_watching_website = 2132017682;
        public static int title_wordpair = 2132017683;
        public static int title_youtube_channel = 2132017685;
        public static int tooltip_decrease_height = 2132017686;
        public static int tooltip_increase_height = 2132017687;
        public static int tooltip_setting_language = 2132017688;
        public static int tooltip_uk = 2132017689;
        public static int tooltip_us = 2132017690;
        public static int tooltip_vn = 2132017691;
        public static int touch_to_translate = 2132017692;

        private string() {}
    }

    public static final class style {
        public static int AppBottomSheetDialogTheme = 2132082699;
        public static int AppModalStyle = 2132082707;
        public static int AppTheme = 2132082708;
        public static int AppTheme_AdAttribution = 2132082709;
        public static int AppTheme_AppBarOverlay = 2132082710;
        public static int AppTheme_NoActionBar = 2132082713;
        public static int AppTheme_NoActionBar_FullScreen = 2132082714;
        public static int AppTheme_PopupOverlay = 2132082716;
        public static int ClickableImageView = 2132082999;
        public static int FlashCard_Icon = 2132083001;
        public static int FlashCard_TextView_Content_1 = 2132083002;
        public static int FlashCard_TextView_Content_2 = 2132083003;
        public static int FlashCard_TextView_Header_1 = 2132083004;
        public static int FlashCard_TextView_Header_2 = 2132083005;
        public static int FlashCard_TextView_Header_3 = 2132083006;
        public static int FullscreenActionBarStyle = 2132083009;
        public static int FullscreenTheme = 2132083010;
        public static int MyToolbarTheme = 2132083045;
        public static int NativeAds_AdAttribution = 2132083046;
        public static int SplashscreenTheme = 2132083171;
        public static int navTextActive = 2132083902;
        public static int navTextInactive = 2132083903;
        public static int style_oneui_text1_extend_title = 2132083904;
        public static int style_oneui_text2_dialog_title = 2132083905;
        public static int style_oneui_text3_title = 2132083906;
        public static int style_oneui_text4_main_list = 2132083907;
        public static int style_oneui_text5_text_button = 2132083908;
        public static int style_oneui_text6_body_description = 2132083909;
        public static int style_oneui_text7_body_raised_button = 2132083910;
        public static int style_oneui_text8_body_sub_header = 2132083911;
        public static int style_oneui_text9_body_sub_list = 2132083912;
        public static int style_tab_layout = 2132083913;

        private style() {}
    }

    public static final class styleable {
        public static int[] ButtonBarContainerTheme = { 2130969474, 2130969475 };
        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
        public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;
        public static int[] DotIndicatorView = { 2130968998, 2130968999, 2130969685, 2130970025 };
        public static int DotIndicatorView_dotSize = 0;
        public static int DotIndicatorView_dotSpacing = 1;
        public static int DotIndicatorView_selectedColor = 2;
        public static int DotIndicatorView_unselectedColor = 3;

        private styleable() {}
    }

    public static final class xml {
        public static int network_security_config = 2132213762;
        public static int progressbar = 2132213763;
        public static int remote_config_defaults = 2132213764;
        public static int searchable = 2132213766;

        private xml() {}
    }

}
