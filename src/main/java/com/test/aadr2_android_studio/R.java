package com.test.aadr2_android_studio;

public final class R {

    public static final class color {
        public static int actionbar_icon = 2131099675;
        public static int black = 2131099694;
        public static int empty_view_icon = 2131099879;
        public static int list_icon = 2131099891;
        public static int purple_200 = 2131100822;
        public static int purple_500 = 2131100823;
        public static int purple_700 = 2131100824;
        public static int tab_icon = 2131100844;
        public static int teal_200 = 2131100848;
        public static int teal_700 = 2131100849;
        public static int white = 2131100863;

        private color() {
        }
    }

    public static final class drawable {
        public static int aard2 = 2131231050;
        public static int ic_find_next_material = 2131231367;
        public static int ic_find_next_mtrl_alpha = 2131231368;
        public static int ic_find_previous_material = 2131231369;
        public static int ic_find_previous_mtrl_alpha = 2131231370;
        public static int ic_launcher_background = 2131231430;
        public static int ic_launcher_foreground = 2131231432;
        public static int progress = 2131231679;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_add_dictionaries = 2131361845;
        public static int action_bookmark_article = 2131361854;
        public static int action_filter = 2131361860;
        public static int action_find_dictionaries = 2131361861;
        public static int action_find_in_page = 2131361862;
        public static int action_fullscreen = 2131361864;
        public static int action_goto_parent_dir = 2131361865;
        public static int action_load_remote_content = 2131361901;
        public static int action_lookup = 2131361902;
        public static int action_reload_directory = 2131361911;
        public static int action_select_style = 2131361914;
        public static int action_sort_asc = 2131361918;
        public static int action_sort_order = 2131361919;
        public static int action_zoom_in = 2131361928;
        public static int action_zoom_out = 2131361929;
        public static int action_zoom_reset = 2131361930;
        public static int application_copyright = 2131361965;
        public static int application_license = 2131361966;
        public static int application_version = 2131361967;
        public static int blob_descriptor_checkbox = 2131361986;
        public static int blob_descriptor_delete = 2131361987;
        public static int blob_descriptor_item = 2131361988;
        public static int blob_descriptor_key = 2131361989;
        public static int blob_descriptor_select_all = 2131361990;
        public static int blob_descriptor_source = 2131361991;
        public static int blob_descriptor_timestamp = 2131361992;
        public static int dictionaries_empty_btn_scan = 2131362180;
        public static int dictionary_active = 2131362181;
        public static int dictionary_blob_count = 2131362182;
        public static int dictionary_btn_forget = 2131362183;
        public static int dictionary_btn_row = 2131362184;
        public static int dictionary_btn_toggle_detail = 2131362185;
        public static int dictionary_btn_toggle_detail_space = 2131362186;
        public static int dictionary_btn_toggle_fav = 2131362187;
        public static int dictionary_copyright = 2131362188;
        public static int dictionary_copyright_icon = 2131362189;
        public static int dictionary_copyright_row = 2131362190;
        public static int dictionary_detail_toggle = 2131362191;
        public static int dictionary_details = 2131362192;
        public static int dictionary_error = 2131362193;
        public static int dictionary_error_icon = 2131362194;
        public static int dictionary_error_row = 2131362195;
        public static int dictionary_item = 2131362196;
        public static int dictionary_label = 2131362197;
        public static int dictionary_license = 2131362198;
        public static int dictionary_license_icon = 2131362199;
        public static int dictionary_license_row = 2131362200;
        public static int dictionary_path = 2131362201;
        public static int dictionary_path_icon = 2131362202;
        public static int dictionary_path_row = 2131362203;
        public static int dictionary_source = 2131362204;
        public static int dictionary_source_icon = 2131362205;
        public static int dictionary_source_row = 2131362206;
        public static int edit = 2131362234;
        public static int empty_icon = 2131362242;
        public static int empty_text = 2131362243;
        public static int file_select_directory_icon = 2131362280;
        public static int file_select_directory_item = 2131362281;
        public static int file_select_file_name = 2131362282;
        public static int file_select_file_size = 2131362283;
        public static int file_select_file_timestamp = 2131362284;
        public static int find_next = 2131362289;
        public static int find_prev = 2131362290;
        public static int fldFilter = 2131362301;
        public static int fldLookup = 2131362302;
        public static int frameContent = 2131362317;
        public static int lv_look_up = 2131362772;
        public static int pager = 2131362958;
        public static int pager_title_strip = 2131362959;
        public static int searchView = 2131363160;
        public static int setting_about = 2131363187;
        public static int setting_about_copyright_icon = 2131363188;
        public static int setting_about_license_icon = 2131363189;
        public static int setting_about_source_icon = 2131363190;
        public static int setting_btn_add_user_style = 2131363191;
        public static int setting_clear_cache = 2131363192;
        public static int setting_clear_cache_subtitle = 2131363193;
        public static int setting_fav_random_search = 2131363195;
        public static int setting_name = 2131363196;
        public static int setting_remote_content_always = 2131363197;
        public static int setting_remote_content_never = 2131363198;
        public static int setting_remote_content_wifi = 2131363199;
        public static int setting_ui_theme_dark = 2131363200;
        public static int setting_ui_theme_light = 2131363201;
        public static int setting_use_volume_for_nav = 2131363202;
        public static int setting_user_styles = 2131363203;
        public static int setting_user_styles_empty = 2131363204;
        public static int setting_user_styles_list = 2131363205;
        public static int settings_item = 2131363206;
        public static int user_styles_list_btn_delete = 2131363809;
        public static int user_styles_list_name = 2131363810;
        public static int webView = 2131363833;
        public static int webViewPogress = 2131363834;

        private id() {
        }
    }

    public static final class layout {
        public static int aa_activity_main = 2131558400;
        public static int action_filter = 2131558429;
        public static int action_lookup = 2131558430;
        public static int activity_article_collection = 2131558433;
        public static int activity_article_collection_loading = 2131558434;
        public static int activity_dict = 2131558442;
        public static int activity_main = 2131558475;
        public static int article_view = 2131558532;
        public static int blob_descriptor_list_item = 2131558534;
        public static int dictionaries_empty_view_extra = 2131558584;
        public static int dictionary_list_item = 2131558585;
        public static int empty_view = 2131558586;
        public static int file_select_directory_item = 2131558589;
        public static int file_select_file_item = 2131558590;
        public static int fragment__1__lookup = 2131558591;
        public static int settings_about_item = 2131558935;
        public static int settings_clear_cache_item = 2131558936;
        public static int settings_fav_random_search = 2131558937;
        public static int settings_remote_content_item = 2131558938;
        public static int settings_ui_theme_item = 2131558939;
        public static int settings_use_volume_for_nav = 2131558940;
        public static int settings_user_styles_item = 2131558941;
        public static int user_styles_list_item = 2131558947;
        public static int webview_find = 2131558950;

        private layout() {
        }
    }

    public static final class menu {
        public static int article = 2131689473;
        public static int blob_descriptor_list = 2131689474;
        public static int blob_descriptor_selection = 2131689475;
        public static int dictionaries = 2131689478;
        public static int lookup = 2131689480;
        public static int main = 2131689481;
        public static int menu_file_select = 2131689486;
        public static int webview_find = 2131689492;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755010;
        public static int ic_launcher_round = 2131755015;

        private mipmap() {
        }
    }

    public static final class plurals {
        public static int confirm_delete_bookmark_count = 2131886080;
        public static int confirm_delete_history_count = 2131886081;
        public static int dict_item_count = 2131886082;

        private plurals() {
        }
    }

    public static final class string {
        public static int action_add_dictionaries = 2132017189;
        public static int action_ascending = 2132017192;
        public static int action_bookmark_article = 2132017193;
        public static int action_descending = 2132017195;
        public static int action_filter = 2132017197;
        public static int action_find_dictionaries = 2132017198;
        public static int action_find_in_page = 2132017199;
        public static int action_fullscreen = 2132017200;
        public static int action_goto_parent_dir = 2132017201;
        public static int action_load_remote_content = 2132017205;
        public static int action_lookup = 2132017206;
        public static int action_reload_directory = 2132017207;
        public static int action_select_style = 2132017209;
        public static int action_sort_by_time = 2132017214;
        public static int action_sort_by_title = 2132017215;
        public static int action_zoom_in = 2132017217;
        public static int action_zoom_out = 2132017218;
        public static int action_zoom_reset = 2132017219;
        public static int app_name = 2132017243;
        public static int application_copyright = 2132017246;
        public static int application_home_url = 2132017247;
        public static int application_license = 2132017248;
        public static int application_license_name = 2132017249;
        public static int application_license_url = 2132017250;
        public static int application_version = 2132017251;
        public static int article_collection_invalid_link = 2132017252;
        public static int article_collection_nothing_found = 2132017253;
        public static int article_collection_nothing_to_lookup = 2132017254;
        public static int article_collection_selected_not_available = 2132017255;
        public static int article_view_msg_not_found = 2132017256;
        public static int auto_style_title = 2132017257;
        public static int blob_descriptor_confirm_delete = 2132017258;
        public static int confirm_clear_cached_content = 2132017310;
        public static int default_style_title = 2132017324;
        public static int delete = 2132017326;
        public static int dictionaries_confirm_forget = 2132017334;
        public static int dictionaries_please_wait = 2132017335;
        public static int dictionaries_scanning_device = 2132017336;
        public static int find_hint = 2132017351;
        public static int find_next = 2132017352;
        public static int find_previous = 2132017353;
        public static int hello_blank_fragment = 2132017362;
        public static int lookup_nothing_found = 2132017383;
        public static int main_empty_bookmarks = 2132017400;
        public static int main_empty_dictionaries = 2132017401;
        public static int main_empty_history = 2132017402;
        public static int msg_dictionary_added = 2132017444;
        public static int msg_dictionary_already_open = 2132017445;
        public static int msg_failed_to_read_file = 2132017446;
        public static int msg_failed_to_store_user_style = 2132017447;
        public static int msg_file_not_css = 2132017448;
        public static int msg_file_too_big = 2132017449;
        public static int msg_no_activity_to_get_content = 2132017450;
        public static int msg_unable_to_function_without_storage_access = 2132017451;
        public static int select_style = 2132017576;
        public static int setting_about = 2132017578;
        public static int setting_clear_cache = 2132017579;
        public static int setting_clear_cache_subtitle = 2132017580;
        public static int setting_fav_random_search = 2132017581;
        public static int setting_remote_content = 2132017582;
        public static int setting_remote_content_always = 2132017583;
        public static int setting_remote_content_never = 2132017584;
        public static int setting_remote_content_wifi = 2132017585;
        public static int setting_ui_theme = 2132017586;
        public static int setting_ui_theme_dark = 2132017587;
        public static int setting_ui_theme_light = 2132017588;
        public static int setting_use_volume_for_nav = 2132017589;
        public static int setting_user_style_confirm_forget = 2132017590;
        public static int setting_user_styles = 2132017591;
        public static int setting_user_styles_empty = 2132017592;
        public static int subtitle_bookmark = 2132017596;
        public static int subtitle_dictionaries = 2132017597;
        public static int subtitle_history = 2132017598;
        public static int subtitle_lookup = 2132017599;
        public static int subtitle_settings = 2132017600;
        public static int title_activity_file_select = 2132017617;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_Aadr2_android_studio_template = 2132083297;

        private style() {
        }
    }

    private R() {
    }
}
