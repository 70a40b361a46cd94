package com.dranovo.englishvietnamesedictionary;

// Resource-identifier holder. The nested id class declares integer constants for view identifiers.
public final class R {
    public static final class dimen {
        public static int activity_horizontal_margin=0x7f070051;
        public static int activity_vertical_margin=0x7f070052;
        public static int app_bar_height=0x7f070053;
        public static int appbar_padding=0x7f070054;
        public static int appbar_padding_top=0x7f070055;
        public static int card_corner_radius=0x7f07006a;
        public static int card_corner_radius_title=0x7f07006b;
        public static int card_elevation=0x7f07006c;
        public static int dimen_card_elevation_large=0x7f0700a9;
        public static int dimen_card_elevation_medium=0x7f0700aa;
        public static int dimen_card_elevation_normal=0x7f0700ab;
        public static int dimen_card_elevation_small=0x7f0700ac;
        public static int dimen_oneui_card_radius_extra_large=0x7f0700ad;
        public static int dimen_oneui_card_radius_extra_large_increased=0x7f0700ae;
        public static int dimen_oneui_card_radius_large=0x7f0700af;
        public static int dimen_oneui_card_radius_normal=0x7f0700b0;
        public static int dimen_oneui_card_radius_small=0x7f0700b1;
        public static int dimen_oneui_card_radius_tiny=0x7f0700b2;
        public static int dimen_oneui_home_gap_medium=0x7f0700b3;
        public static int dimen_oneui_home_gap_normal=0x7f0700b4;
        public static int dimen_oneui_home_gap_small=0x7f0700b5;
        public static int dimen_oneui_home_padding_large=0x7f0700b6;
        public static int dimen_oneui_home_padding_medium=0x7f0700b7;
        public static int dimen_oneui_home_padding_normal=0x7f0700b8;
        public static int dimen_oneui_margin_of_safe_area=0x7f0700b9;
        public static int dimen_oneui_text_size_body_description=0x7f0700ba;
        public static int dimen_oneui_text_size_dialog_title=0x7f0700bb;
        public static int dimen_oneui_text_size_extend_title=0x7f0700bc;
        public static int dimen_oneui_text_size_main_list=0x7f0700bd;
        public static int dimen_oneui_text_size_raised_button=0x7f0700be;
        public static int dimen_oneui_text_size_sub_header=0x7f0700bf;
        public static int dimen_oneui_text_size_sub_list=0x7f0700c0;
        public static int dimen_oneui_text_size_text_button=0x7f0700c1;
        public static int dimen_oneui_text_size_title=0x7f0700c2;
        public static int fab_margin=0x7f0700c5;
        public static int fab_margin_2=0x7f0700c6;
        public static int fragment_ielts_test_bullet_size=0x7f0700d0;
        public static int height_flash_card=0x7f0700d1;
        public static int icon_height=0x7f0700d9;
        public static int label_textsize_gigantic=0x7f0700de;
        public static int label_textsize_huge=0x7f0700df;
        public static int label_textsize_large=0x7f0700e0;
        public static int label_textsize_small=0x7f0700e1;
        public static int main_screen_header_margin_bottom=0x7f070266;
        public static int main_screen_header_margin_top=0x7f070267;
        public static int main_screen_padding_horizontal=0x7f070268;
        public static int margin_1=0x7f070269;
        public static int margin_fab_5=0x7f07026a;
        public static int margin_separate_part=0x7f07026b;
        public static int nav_header_height=0x7f070378;
        public static int nav_header_vertical_spacing=0x7f070379;
        public static int text_margin=0x7f0703a9;
        public static int text_size_content_1=0x7f0703ab;
        public static int text_size_content_2=0x7f0703ac;
        public static int text_size_header_1=0x7f0703ad;
        public static int text_size_header_2=0x7f0703ae;
        public static int textsize_title=0x7f0703af;

        private dimen() {}
    }
    public static final class drawable {
        public static int _01=0x7f0800e9;
        public static int _02=0x7f0800ea;
        public static int _03=0x7f0800eb;
        public static int _04=0x7f0800ec;
        public static int _05=0x7f0800ed;
        public static int _06=0x7f0800ee;
        public static int _07=0x7f0800ef;
        public static int _08=0x7f0800f0;
        public static int _09=0x7f0800f1;
        public static int _10=0x7f0800f2;
        public static int _11=0x7f0800f3;
        public static int _12=0x7f0800f4;
        public static int _13=0x7f0800f5;
        public static int _14=0x7f0800f6;
        public static int _15=0x7f0800f7;
        public static int _16=0x7f0800f8;
        public static int _17=0x7f0800f9;
        public static int _18=0x7f0800fa;
        public static int _19=0x7f0800fb;
        public static int _20=0x7f0800fc;
        public static int _21=0x7f0800fd;
        public static int _22=0x7f0800fe;
        public static int _23=0x7f0800ff;
        public static int _24=0x7f080100;
        public static int _25=0x7f080101;
        public static int _26=0x7f080102;
        public static int _27=0x7f080103;
        public static int _28=0x7f080104;
        public static int _29=0x7f080105;
        public static int _30=0x7f080106;
        public static int _31=0x7f080107;
        public static int _32=0x7f080108;
        public static int _33=0x7f080109;
        public static int _34=0x7f08010a;
        public static int _35=0x7f08010b;
        public static int _36=0x7f08010c;
        public static int _37=0x7f08010d;
        public static int _38=0x7f08010e;
        public static int _39=0x7f08010f;
        public static int _40=0x7f080110;
        public static int _41=0x7f080111;
        public static int _42=0x7f080112;
        public static int _43=0x7f080113;
        public static int _44=0x7f080114;
        public static int _45=0x7f080115;
        public static int _46=0x7f080116;
        public static int _47=0x7f080117;
        public static int _48=0x7f080118;
        public static int _49=0x7f080119;
        public static int _50=0x7f08011a;
        public static int _51=0x7f08011b;
        public static int _52=0x7f08011c;
        public static int _53=0x7f08011d;
        public static int _54=0x7f08011e;
        public static int _55=0x7f08011f;
        public static int _56=0x7f080120;
        public static int _57=0x7f080121;
        public static int _58=0x7f080122;
        public static int _59=0x7f080123;
        public static int _60=0x7f080124;
        public static int _61=0x7f080125;
        public static int _62=0x7f080126;
        public static int _63=0x7f080127;
        public static int _64=0x7f080128;
        public static int _65=0x7f080129;
        public static int _66=0x7f08012a;
        public static int _67=0x7f08012b;
        public static int _68=0x7f08012c;
        public static int _69=0x7f08012d;
        public static int _70=0x7f08012e;
        public static int _71=0x7f08012f;
        public static int _72=0x7f080130;
        public static int _73=0x7f080131;
        public static int _74=0x7f080132;
        public static int _75=0x7f080133;
        public static int _76=0x7f080134;
        public static int _77=0x7f080135;
        public static int _78=0x7f080136;
        public static int _79=0x7f080137;
        public static int _80=0x7f080138;
        public static int _81=0x7f080139;
        public static int _82=0x7f08013a;
        public static int _83=0x7f08013b;
        public static int _84=0x7f08013c;
        public static int _85=0x7f08013d;
        public static int _86=0x7f08013e;
        public static int _87=0x7f08013f;
        public static int _88=0x7f080140;
        public static int _89=0x7f080141;
        public static int _90=0x7f080142;
        public static int _91=0x7f080143;
        public static int _92=0x7f080144;
        public static int _93=0x7f080145;
        public static int _94=0x7f080146;
        public static int _95=0x7f080147;
        public static int _96=0x7f080148;
        public static int _97=0x7f080149;
        public static int background_dashboard=0x7f0801a0;
        public static int background_gradient_1=0x7f0801a1;
        public static int background_gradient_2=0x7f0801a2;
        public static int background_gradient_3=0x7f0801a3;
        public static int background_gradient_4_primarylight=0x7f0801a4;
        public static int background_gradient_5=0x7f0801a5;
        public static int background_gradient_audio_palyer=0x7f0801a6;
        public static int background_gradient_en_af=0x7f0801a7;
        public static int background_gradient_en_en=0x7f0801a8;
        public static int background_gradient_en_ha=0x7f0801a9;
        public static int background_gradient_en_id=0x7f0801aa;
        public static int background_gradient_en_jp=0x7f0801ab;
        public static int background_gradient_en_kr=0x7f0801ac;
        public static int background_gradient_en_sw=0x7f0801ad;
        public static int background_gradient_en_ur=0x7f0801ae;
        public static int background_gradient_en_vi=0x7f0801af;
        public static int background_gradient_grammar_test=0x7f0801b0;
        public static int background_gradient_grammar_vi=0x7f0801b1;
        public static int background_gradient_ielts_listening=0x7f0801b2;
        public static int background_gradient_ielts_test=0x7f0801b3;
        public static int background_gradient_mainscreen=0x7f0801b4;
        public static int background_gradient_touchnews=0x7f0801b5;
        public static int background_gradient_vibrant_blue_violet=0x7f0801b6;
        public static int background_gradient_vibrant_blue_violet_rounded_normal=0x7f0801b7;
        public static int background_gradient_vibrant_blue_violet_rounded_small=0x7f0801b8;
        public static int background_gradient_vibrant_cyan_blue=0x7f0801b9;
        public static int background_gradient_vibrant_cyan_darkcyan=0x7f0801ba;
        public static int background_gradient_vibrant_cyan_darkcyan_rounded_small=0x7f0801bb;
        public static int background_gradient_vibrant_cyan_lightblue=0x7f0801bc;
        public static int background_gradient_vibrant_gold_orange=0x7f0801bd;
        public static int background_gradient_vibrant_gold_orange_rounded_small=0x7f0801be;
        public static int background_gradient_vibrant_orange_purple=0x7f0801bf;
        public static int background_gradient_vibrant_pink_purple=0x7f0801c0;
        public static int background_gradient_vibrant_purple_violet=0x7f0801c1;
        public static int background_gradient_vibrant_set=0x7f0801c2;
        public static int background_gradient_vibrant_silver_gray=0x7f0801c3;
        public static int background_gradient_vibrant_yellow_green=0x7f0801c4;
        public static int background_gradient_vibrant_yellow_green_rounded_small=0x7f0801c5;
        public static int background_gradient_vibrant_yellow_orange=0x7f0801c6;
        public static int background_gradient_vibrant_yellow_purple=0x7f0801c7;
        public static int background_home_ielts_test=0x7f0801c8;
        public static int background_ielts_essential_skills_home=0x7f0801c9;
        public static int background_ielts_full_test_4_skills=0x7f0801ca;
        public static int background_ielts_listening_essential_skills=0x7f0801cb;
        public static int background_intro_activity=0x7f0801cc;
        public static int background_main_screen=0x7f0801cd;
        public static int background_progressbar=0x7f0801ce;
        public static int background_quizz_choice=0x7f0801cf;
        public static int background_ripple_1=0x7f0801d0;
        public static int background_ripple_2=0x7f0801d1;
        public static int background_ripple_3_rectangle_academic_dictionary=0x7f0801d2;
        public static int background_splash_screen=0x7f0801d3;
        public static int baseline_add_black_48dp=0x7f0801d5;
        public static int baseline_arrow_forward_ios_black_48dp=0x7f0801d6;
        public static int baseline_cached_black_48dp=0x7f0801d7;
        public static int baseline_done_all_black_48dp=0x7f0801d8;
        public static int baseline_find_replace_black_48dp=0x7f0801d9;
        public static int baseline_help_black_48dp=0x7f0801da;
        public static int baseline_loyalty_black_48dp=0x7f0801db;
        public static int baseline_question_answer_black_48dp=0x7f0801dc;
        public static int baseline_sentiment_satisfied_alt_black_48dp=0x7f0801dd;
        public static int baseline_star_black_48dp=0x7f0801de;
        public static int baseline_star_border_black_48dp=0x7f0801df;
        public static int baseline_swap_horiz_black_48dp=0x7f0801e0;
        public static int baseline_sync_alt_black_48dp=0x7f0801e1;
        public static int baseline_videogame_asset_black_48dp=0x7f0801e2;
        public static int baseline_widgets_black_48dp=0x7f0801e3;
        public static int beach=0x7f0801e4;
        public static int bell_notification_flex_duo_24=0x7f0801e5;
        public static int bilingual_book=0x7f0801e9;
        public static int bilingual_essay=0x7f0801ea;
        public static int bilingual_story=0x7f0801eb;
        public static int bottom_nav_icon_selector=0x7f0801ec;
        public static int bottom_nav_item_background=0x7f0801ed;
        public static int bottom_nav_item_background_selected=0x7f0801ee;
        public static int checkbox_marked_circle_plus_outline_24=0x7f0801f9;
        public static int circle=0x7f0801fa;
        public static int circle_border=0x7f0801fb;
        public static int circle_ring=0x7f0801fc;
        public static int circle_ring_2=0x7f0801fd;
        public static int coin=0x7f0801fe;
        public static int english_hub_bilingual=0x7f080219;
        public static int english_hub_english_struture=0x7f08021a;
        public static int english_hub_grammar=0x7f08021b;
        public static int english_hub_grammar_2=0x7f08021c;
        public static int english_hub_grammar_exercises=0x7f08021d;
        public static int english_hub_grammar_lesson=0x7f08021e;
        public static int english_hub_grammar_mistakes=0x7f08021f;
        public static int english_hub_grammar_summary=0x7f080220;
        public static int english_hub_grammar_test=0x7f080221;
        public static int english_hub_grammar_tips=0x7f080222;
        public static int english_hub_idioms=0x7f080223;
        public static int english_hub_ielts_writing=0x7f080224;
        public static int english_hub_irregular_verb=0x7f080225;
        public static int english_hub_news_rss=0x7f080226;
        public static int english_hub_online_source=0x7f080227;
        public static int english_hub_prefix_suffix=0x7f080228;
        public static int english_hub_prefix_suffix_1=0x7f080229;
        public static int english_hub_vocabulary_list=0x7f08022a;
        public static int english_hub_word_pairs=0x7f08022b;
        public static int foreground_news_image_gradient=0x7f08022d;
        public static int galaxy_note10_1=0x7f08022e;
        public static int galaxy_note10_2=0x7f08022f;
        public static int galaxy_note10_3=0x7f080230;
        public static int galaxy_note10_4=0x7f080231;
        public static int galaxy_note10_5=0x7f080232;
        public static int ic_add_circle_outline_black_24dp=0x7f080236;
        public static int ic_add_shopping_cart_black_24dp=0x7f080237;
        public static int ic_adjust_black_24dp=0x7f080238;
        public static int ic_alpha_g_circle_outline_24=0x7f080239;
        public static int ic_android_black_24dp=0x7f08023a;
        public static int ic_arrow_back_black_24dp=0x7f080248;
        public static int ic_arrow_forward_black_20dp=0x7f08024b;
        public static int ic_arrow_forward_black_24dp=0x7f08024c;
        public static int ic_arrow_up_down_bold_24=0x7f08024d;
        public static int ic_autorenew_black_24dp=0x7f08024e;
        public static int ic_baseline_download_24=0x7f08024f;
        public static int ic_baseline_image_search_24=0x7f080250;
        public static int ic_baseline_keyboard_double_arrow_down_24=0x7f080251;
        public static int ic_baseline_keyboard_double_arrow_up_24=0x7f080252;
        public static int ic_book_heart_24=0x7f080253;
        public static int ic_bookmark_black_24dp=0x7f080254;
        public static int ic_brightness_percent_20=0x7f080255;
        public static int ic_brightness_percent_24=0x7f080256;
        public static int ic_card_giftcard_black_24dp=0x7f08025d;
        public static int ic_center_focus_strong_black_24dp=0x7f08025e;
        public static int ic_check_box_black_24dp=0x7f08025f;
        public static int ic_check_circle_black_16dp=0x7f080260;
        public static int ic_check_circle_black_18dp=0x7f080261;
        public static int ic_check_circle_black_24dp=0x7f080262;
        public static int ic_chevron_down_circle_outline_24=0x7f080263;
        public static int ic_chevron_right_black_18dp=0x7f080264;
        public static int ic_chevron_right_black_20dp=0x7f080265;
        public static int ic_chevron_right_black_24dp=0x7f080266;
        public static int ic_chevron_right_circle_24=0x7f080267;
        public static int ic_chevron_right_circle_outline_24=0x7f080268;
        public static int ic_chevron_up_circle_outline_24=0x7f080269;
        public static int ic_chrome_reader_mode_black_48dp=0x7f08026a;
        public static int ic_circle_12=0x7f08026b;
        public static int ic_circle_16=0x7f08026c;
        public static int ic_circle_20=0x7f08026d;
        public static int ic_circle_24=0x7f08026e;
        public static int ic_circle_8=0x7f08026f;
        public static int ic_close_black_20dp=0x7f080273;
        public static int ic_close_black_24dp=0x7f080274;
        public static int ic_close_black_28dp=0x7f080275;
        public static int ic_cloud_download_black_24dp=0x7f080276;
        public static int ic_cloud_off_black_48dp=0x7f080277;
        public static int ic_coffee=0x7f080278;
        public static int ic_crown_24dp=0x7f080279;
        public static int ic_dashboard_black_24dp=0x7f08027a;
        public static int ic_delete_forever_black_24dp=0x7f08027b;
        public static int ic_drag_handle_black_24dp=0x7f08027c;
        public static int ic_email_black_24dp=0x7f08027d;
        public static int ic_entertainment_volume_level_high_entertainment_24=0x7f08027e;
        public static int ic_extension_black_48dp=0x7f080280;
        public static int ic_face_black_24dp=0x7f080281;
        public static int ic_favorite_black_24dp=0x7f080282;
        public static int ic_favorite_border_black_24dp=0x7f080283;
        public static int ic_fiber_manual_record=0x7f080284;
        public static int ic_fiber_new_black_24dp=0x7f080285;
        public static int ic_filter_8_black_24dp=0x7f080286;
        public static int ic_flag_united_kingdom=0x7f08028b;
        public static int ic_flag_vietnam=0x7f08028c;
        public static int ic_flat_book_stack=0x7f08028d;
        public static int ic_flat_dictionary=0x7f08028e;
        public static int ic_flat_exam=0x7f08028f;
        public static int ic_flat_folder=0x7f080290;
        public static int ic_flat_fountain_pen=0x7f080291;
        public static int ic_flat_notebook=0x7f080292;
        public static int ic_flat_paper_plane=0x7f080293;
        public static int ic_flat_school=0x7f080294;
        public static int ic_flip_black_24dp=0x7f080295;
        public static int ic_food_24=0x7f080296;
        public static int ic_food_pizza_food_drink_14=0x7f080297;
        public static int ic_format_list_bulleted_black_18dp=0x7f080298;
        public static int ic_format_list_bulleted_black_24dp=0x7f080299;
        public static int ic_format_quote_black_24dp=0x7f08029a;
        public static int ic_forum_black_24dp=0x7f08029b;
        public static int ic_fullscreen_black_24dp=0x7f08029c;
        public static int ic_head_question_24=0x7f08029d;
        public static int ic_headset_black_24dp=0x7f0802a1;
        public static int ic_history_black_24dp=0x7f0802a2;
        public static int ic_home_black_24dp=0x7f0802a3;
        public static int ic_idea_bulb_glow_24dp=0x7f0802a4;
        public static int ic_info_outline_black_24dp=0x7f0802a5;
        public static int ic_interface_add_square_interface_essential_24=0x7f0802a6;
        public static int ic_interface_arrows_data_transfer_vertical_interface_essential_14=0x7f0802a7;
        public static int ic_interface_award_crown_interface_essential_14=0x7f0802a8;
        public static int ic_interface_bookmark_tag_interface_essential_24=0x7f0802a9;
        public static int ic_interface_content_book_open_interface_essential_24=0x7f0802aa;
        public static int ic_interface_content_book_phone_interface_essential_24=0x7f0802ab;
        public static int ic_interface_edit_quill_interface_essential_24=0x7f0802ac;
        public static int ic_interface_favorite_star_interface_essential_24=0x7f0802ad;
        public static int ic_interface_file_bookmark_interface_essential_24=0x7f0802ae;
        public static int ic_interface_help_customer_support_5_interface_essential_24=0x7f0802af;
        public static int ic_interface_hierarchy_2_interface_essential_24=0x7f0802b0;
        public static int ic_interface_hierarchy_2_interface_essential_primary_color_24=0x7f0802b1;
        public static int ic_interface_home_2_interface_essential_14=0x7f0802b2;
        public static int ic_interface_home_5_interface_essential_14=0x7f0802b3;
        public static int ic_interface_lighting_light_bulb_on_interface_essential_24=0x7f0802b4;
        public static int ic_interface_lighting_light_bulb_on_interface_essential_primary_color_24=0x7f0802b5;
        public static int ic_interface_link_interface_essential_24=0x7f0802b6;
        public static int ic_interface_mail_chat_two_bubbles_oval_mail_24=0x7f0802b7;
        public static int ic_interface_mail_chat_two_bubbles_oval_mail_primary_color24=0x7f0802b8;
        public static int ic_interface_search_circle_interface_essential_24=0x7f0802b9;
        public static int ic_interface_setting_cog_interface_essential_24=0x7f0802ba;
        public static int ic_interface_setting_slider_horizontal_square_interface_essential_24=0x7f0802bb;
        public static int ic_interface_shopping_business_summit_money_shopping_24=0x7f0802bc;
        public static int ic_interface_shopping_jewelry_gold_money_shopping_24=0x7f0802bd;
        public static int ic_interface_time_clock_circle_interface_essential_24=0x7f0802be;
        public static int ic_interface_validation_check_circle_interface_essential_24=0x7f0802bf;
        public static int ic_keyboard_arrow_down_black_24dp=0x7f0802c0;
        public static int ic_keyboard_arrow_left_black_24dp=0x7f0802c1;
        public static int ic_keyboard_arrow_right_black_24dp=0x7f0802c2;
        public static int ic_keyboard_arrow_up_black_24dp=0x7f0802c3;
        public static int ic_language_black_24dp=0x7f0802c5;
        public static int ic_launcher_background=0x7f0802c6;
        public static int ic_launcher_ddict_background=0x7f0802c7;
        public static int ic_launcher_foreground=0x7f0802c8;
        public static int ic_launcher_myradio_round=0x7f0802c9;
        public static int ic_lens_black_24dp=0x7f0802ca;
        public static int ic_library_books_black_24dp=0x7f0802cb;
        public static int ic_lightbulb_outline_black_24dp=0x7f0802cc;
        public static int ic_live_tv_black_24dp=0x7f0802cd;
        public static int ic_local_library_black_24dp=0x7f0802ce;
        public static int ic_lock_open_black_24dp=0x7f0802cf;
        public static int ic_lock_outline_black_24dp=0x7f0802d0;
        public static int ic_looks_3_black_24dp=0x7f0802d1;
        public static int ic_looks_4_black_24dp=0x7f0802d2;
        public static int ic_looks_one_black_24dp=0x7f0802d3;
        public static int ic_looks_two_black_24dp=0x7f0802d4;
        public static int ic_menu_camera=0x7f0802d8;
        public static int ic_menu_gallery=0x7f0802d9;
        public static int ic_menu_manage=0x7f0802da;
        public static int ic_menu_send=0x7f0802db;
        public static int ic_menu_share=0x7f0802dc;
        public static int ic_menu_slideshow=0x7f0802dd;
        public static int ic_mic_black_24dp=0x7f0802de;
        public static int ic_more_options=0x7f0802df;
        public static int ic_music_note_black_24dp=0x7f0802e4;
        public static int ic_nature_ecology_potted_tree_2_nature_ecology_14=0x7f0802e5;
        public static int ic_notifications_black_24dp=0x7f0802eb;
        public static int ic_pause_circle_filled_black_24dp=0x7f0802ef;
        public static int ic_person_black_24dp=0x7f0802f1;
        public static int ic_play_arrow_black_20dp=0x7f0802f3;
        public static int ic_play_arrow_black_24dp=0x7f0802f4;
        public static int ic_play_circle_filled_black_24dp=0x7f0802f6;
        public static int ic_playlist_add_check_black_24dp=0x7f0802f8;
        public static int ic_premium=0x7f0802f9;
        public static int ic_programming_application_add_programming_24=0x7f0802fd;
        public static int ic_question_answer_black_24dp=0x7f0802fe;
        public static int ic_radio_black_24dp=0x7f0802ff;
        public static int ic_rate_app=0x7f080300;
        public static int ic_ray_start_arrow_24=0x7f080301;
        public static int ic_record_voice_over_black_24dp=0x7f080302;
        public static int ic_refresh_black_48dp=0x7f080303;
        public static int ic_remove_circle_outline_black_24dp=0x7f080304;
        public static int ic_rocket_24dp=0x7f080307;
        public static int ic_school_black_24dp=0x7f08030d;
        public static int ic_search_black_18dp=0x7f08030e;
        public static int ic_search_black_24dp=0x7f080310;
        public static int ic_search_gray_24dp=0x7f080311;
        public static int ic_settings_black_24dp=0x7f080312;
        public static int ic_shopping_business_target_money_shopping_24=0x7f080314;
        public static int ic_solid_chat_bubble_translate_24dp=0x7f080316;
        public static int ic_solid_pen_tool_24dp=0x7f080317;
        public static int ic_star_shine_24dp=0x7f08031a;
        public static int ic_stars_black_24dp=0x7f08031b;
        public static int ic_stream_flex_download_tray_24dp=0x7f08031c;
        public static int ic_style_black_24dp=0x7f08031d;
        public static int ic_svg_clock_24=0x7f08031e;
        public static int ic_svg_conversation_24=0x7f08031f;
        public static int ic_svg_favorite_24=0x7f080320;
        public static int ic_svg_worlwide_global_24=0x7f080321;
        public static int ic_swap_vertical_circle_black_24dp=0x7f080322;
        public static int ic_target_archery_24=0x7f080323;
        public static int ic_translate_black_20dp=0x7f080324;
        public static int ic_translate_black_24dp=0x7f080325;
        public static int ic_travel_map_earth_1_maps_travel_14=0x7f080326;
        public static int ic_travel_map_earth_1_maps_travel_24=0x7f080327;
        public static int ic_trophy_prize_24dp=0x7f080328;
        public static int ic_undraw_file_searching_re_3evy=0x7f080329;
        public static int ic_undraw_searching_re_3ra9=0x7f08032a;
        public static int ic_verified_user_black_18dp=0x7f08032b;
        public static int ic_verified_user_black_24dp=0x7f08032c;
        public static int ic_verified_user_black_48dp=0x7f08032d;
        public static int ic_vip_card=0x7f08032e;
        public static int ic_vip_card_2=0x7f08032f;
        public static int ielts_listening_full_test=0x7f080330;
        public static int ielts_skills_idiom_24=0x7f080331;
        public static int ielts_skills_paraphase_24=0x7f080332;
        public static int ielts_skills_sentence_structure_24=0x7f080333;
        public static int ielts_skills_sentence_structure_24_2=0x7f080334;
        public static int ielts_skills_syno_anto_24=0x7f080335;
        public static int ielts_skills_vocabulary_24=0x7f080336;
        public static int ielts_test_book_lover_256=0x7f080337;
        public static int ielts_test_listening=0x7f080338;
        public static int ielts_test_listening_2=0x7f080339;
        public static int ielts_test_online_learning=0x7f08033a;
        public static int ielts_test_paraphase=0x7f08033b;
        public static int ielts_test_reading=0x7f08033c;
        public static int ielts_test_reading_2=0x7f08033d;
        public static int ielts_test_speaking=0x7f08033e;
        public static int ielts_test_tips=0x7f08033f;
        public static int ielts_test_writing_t1=0x7f080340;
        public static int ielts_test_writing_t2=0x7f080341;
        public static int intro01=0x7f080344;
        public static int intro02=0x7f080345;
        public static int nhat_le_beach_2020=0x7f08039f;
        public static int nhat_le_beach_2020_2=0x7f0803a0;
        public static int online_education=0x7f0803b0;
        public static int outline_arrow_upward_black_48dp=0x7f0803b1;
        public static int outline_assignment_turned_in_black_48dp=0x7f0803b2;
        public static int outline_edit_black_48dp=0x7f0803b3;
        public static int outline_format_list_numbered_black_48dp=0x7f0803b4;
        public static int outline_history_black_48dp=0x7f0803b5;
        public static int outline_keyboard_backspace_black_48dp=0x7f0803b6;
        public static int outline_lock_black_48dp=0x7f0803b7;
        public static int outline_menu_book_black_48dp=0x7f0803b8;
        public static int outline_spellcheck_black_48dp=0x7f0803b9;
        public static int outline_touch_app_black_48dp=0x7f0803ba;
        public static int outline_translate_black_48dp=0x7f0803bb;
        public static int outline_volume_up_black_48dp=0x7f0803bc;
        public static int photo_flower_sunrise=0x7f0803bd;
        public static int progress_question_18=0x7f0803c0;
        public static int progress_question_24=0x7f0803c1;
        public static int rectangle=0x7f0803c2;
        public static int rectangle_1=0x7f0803c3;
        public static int rectangle_2=0x7f0803c4;
        public static int rectangle_3=0x7f0803c5;
        public static int rectangle_4=0x7f0803c6;
        public static int rectangle_speaking_answer_box=0x7f0803c9;
        public static int rectangle_speaking_item=0x7f0803ca;
        public static int samson_beach=0x7f0803cc;
        public static int shape_card_rounded_bottom_radius_normal=0x7f0803cd;
        public static int shape_card_rounded_bottom_radius_small=0x7f0803ce;
        public static int shape_card_rounded_left_radius_normal=0x7f0803cf;
        public static int shape_card_rounded_left_radius_small=0x7f0803d0;
        public static int shape_card_rounded_right_radius_normal=0x7f0803d1;
        public static int shape_card_rounded_right_radius_small=0x7f0803d2;
        public static int shape_card_rounded_top_radius_large=0x7f0803d3;
        public static int shape_card_rounded_top_radius_normal=0x7f0803d4;
        public static int shape_card_rounded_top_radius_small=0x7f0803d5;
        public static int shape_card_rounded_top_radius_tiny=0x7f0803d6;
        public static int shape_card_rounded_topleft_bottomright_radius_normal=0x7f0803d7;
        public static int shape_card_rounded_topleft_bottomright_radius_small=0x7f0803d8;
        public static int shape_card_rounded_topright_bottomleft_radius_normal=0x7f0803d9;
        public static int shape_card_rounded_topright_bottomleft_radius_small=0x7f0803da;
        public static int shape_circle=0x7f0803db;
        public static int shape_circle_ring=0x7f0803dc;
        public static int shape_curve_bottom=0x7f0803dd;
        public static int shape_curve_right=0x7f0803de;
        public static int shape_gradient_transparent_horizontal_round_normal_premium=0x7f0803df;
        public static int shape_gradient_transparent_horizontal_round_vocab_by_topic=0x7f0803e0;
        public static int shape_gradient_transparent_vertical_rect=0x7f0803e1;
        public static int shape_gradient_transparent_vertical_round=0x7f0803e2;
        public static int shape_gradient_transparent_vertical_round_normal_premium=0x7f0803e3;
        public static int shape_ielts_practice_test_menu_image=0x7f0803e4;
        public static int shape_lesson_header=0x7f0803e5;
        public static int shape_listening_sentence_left=0x7f0803e6;
        public static int shape_listening_sentence_right=0x7f0803e7;
        public static int shape_native_ads_attribution=0x7f0803e8;
        public static int shape_oneui_card_radius_8dp=0x7f0803e9;
        public static int shape_oneui_card_radius_extra_large=0x7f0803ea;
        public static int shape_oneui_card_radius_extra_large_increased=0x7f0803eb;
        public static int shape_oneui_card_radius_large=0x7f0803ec;
        public static int shape_oneui_card_radius_large_border=0x7f0803ed;
        public static int shape_oneui_card_radius_large_border_2dp=0x7f0803ee;
        public static int shape_oneui_card_radius_normal=0x7f0803ef;
        public static int shape_oneui_card_radius_normal_border=0x7f0803f0;
        public static int shape_oneui_card_radius_small=0x7f0803f1;
        public static int shape_oneui_card_radius_small_border=0x7f0803f2;
        public static int shape_oneui_card_radius_small_border_2dp=0x7f0803f3;
        public static int shape_oneui_card_radius_tiny=0x7f0803f4;
        public static int shape_oneui_card_radius_tiny_border=0x7f0803f5;
        public static int shape_oneui_card_radius_tiny_for_edittext=0x7f0803f6;
        public static int shape_rect=0x7f0803f7;
        public static int shape_rect_with_arc_bottom=0x7f0803f8;
        public static int shape_search_background=0x7f0803f9;
        public static int shape_searchview_gg=0x7f0803fa;
        public static int shape_vocab_example=0x7f0803fb;
        public static int shape_vocab_meaning=0x7f0803fc;
        public static int side_nav_bar=0x7f0803fd;
        public static int smart_dictionary=0x7f0803fe;
        public static int smart_people_illustrations=0x7f0803ff;
        public static int splash_screen=0x7f080400;
        public static int square_rounded_18=0x7f080401;
        public static int square_rounded_20=0x7f080402;
        public static int square_rounded_24=0x7f080403;
        public static int sticker_remove_outline_24=0x7f080404;
        public static int strike_through=0x7f080405;
        public static int success_together=0x7f080407;
        public static int svg_a_b_testing_4=0x7f080408;
        public static int svg_artificial_intelligence_brain=0x7f080409;
        public static int svg_background_confetti_doodles=0x7f08040a;
        public static int svg_bibliophile=0x7f08040b;
        public static int svg_charts_pie_and_bars_london_999=0x7f08040c;
        public static int svg_designer_desk_2_brooklyn_999=0x7f08040d;
        public static int svg_designer_giving_a_keynote_2_brooklyn_999=0x7f08040e;
        public static int svg_designer_giving_a_keynote_primarylight=0x7f08040f;
        public static int svg_edu_backpack=0x7f080410;
        public static int svg_edu_book=0x7f080411;
        public static int svg_edu_books=0x7f080412;
        public static int svg_edu_bookshelf=0x7f080413;
        public static int svg_edu_diploma=0x7f080414;
        public static int svg_edu_evaluation=0x7f080415;
        public static int svg_edu_globus=0x7f080416;
        public static int svg_edu_medal=0x7f080417;
        public static int svg_edu_patent=0x7f080418;
        public static int svg_edu_physics=0x7f080419;
        public static int svg_edu_planet=0x7f08041a;
        public static int svg_edu_presentation=0x7f08041b;
        public static int svg_edu_scroll=0x7f08041c;
        public static int svg_edu_square_academic_cap=0x7f08041d;
        public static int svg_edu_student_card=0x7f08041e;
        public static int svg_edu_textbook=0x7f08041f;
        public static int svg_education_woman_with_book=0x7f080420;
        public static int svg_happy_music=0x7f080421;
        public static int svg_ielts_practice_test_download=0x7f080422;
        public static int svg_ielts_practice_test_reviews=0x7f080423;
        public static int svg_interview=0x7f080424;
        public static int svg_invite_card=0x7f080425;
        public static int svg_laurel_full=0x7f080426;
        public static int svg_laurel_left=0x7f080427;
        public static int svg_laurel_right=0x7f080428;
        public static int svg_mail_open_heart=0x7f080429;
        public static int svg_mountain_lake_sunset_landscape=0x7f08042a;
        public static int svg_premium=0x7f08042b;
        public static int svg_reading_time=0x7f08042c;
        public static int svg_target=0x7f08042d;
        public static int svg_teacher_female=0x7f08042e;
        public static int svg_undraw_learning_sketching_nd4f=0x7f08042f;
        public static int svg_video_game_night=0x7f080430;
        public static int svg_video_streaming=0x7f080431;
        public static int svg_world_landmarks=0x7f080432;
        public static int tab_background_lesson_listening=0x7f080433;
        public static int tab_icon_selector=0x7f080434;
        public static int tab_indicator=0x7f080435;
        public static int tab_indicator_flex_width=0x7f080436;
        public static int tab_indicator_lesson_listening=0x7f080437;
        public static int touch_news_logo=0x7f08043b;
        public static int version_free=0x7f08043c;
        public static int vocab_by_topic_environment_2=0x7f08043d;
        public static int vocab_by_topic_tech=0x7f08043e;
        public static int vocab_by_topic_tourism_2=0x7f08043f;
        public static int world_landmarks=0x7f080447;

        private drawable() {}
    }

    public static final class font {
        public static int dmsans_bold=0x7f090000;
        public static int dmsans_medium=0x7f090001;
        public static int dmsans_regular=0x7f090002;
        public static int e_pacifico_regular=0x7f090003;
        public static int font_black=0x7f090004;
        public static int font_bold=0x7f090005;
        public static int font_extrabold=0x7f090006;
        public static int font_light=0x7f090007;
        public static int font_regular=0x7f090008;
        public static int font_semibold=0x7f090009;
        public static int fredoka_bold=0x7f09000a;
        public static int fredoka_regular=0x7f09000b;
        public static int fredoka_semibold=0x7f09000c;
        public static int g_bree_serif_regular=0x7f09000d;
        public static int k_mclaren_regular=0x7f09000e;
        public static int l_rubik_regular=0x7f09000f;
        public static int nunito_black=0x7f090010;
        public static int nunito_extrabold=0x7f090011;
        public static int quicksand_bold=0x7f090012;
        public static int quicksand_light=0x7f090013;
        public static int quicksand_medium=0x7f090014;
        public static int quicksand_regular=0x7f090015;
        public static int quicksand_semibold=0x7f090016;
        public static int roboto_black=0x7f090017;
        public static int roboto_bold=0x7f090018;
        public static int roboto_italic=0x7f090019;
        public static int roboto_light=0x7f09001a;
        public static int roboto_medium=0x7f09001b;
        public static int roboto_regular=0x7f09001c;
        public static int roboto_thin=0x7f09001f;

        private font() {}
    }

    public static final class id {
        public static int action_anchor=0x7f0a0036;
        public static int action_decrease_panel_height=0x7f0a0041;
        public static int action_favourite=0x7f0a0043;
        public static int action_float_dict=0x7f0a0047;
        public static int action_history=0x7f0a004a;
        public static int action_ieltsBandScoreListFragment_to_ieltsSwitchFragment=0x7f0a004b;
        public static int action_ieltsDetailFragment_to_ieltsListFragment=0x7f0a004c;
        public static int action_ieltsDetailFragment_to_synoAntoDetailFragment=0x7f0a004d;
        public static int action_ieltsFullTestDetailFragment_to_ieltsDetailFragment=0x7f0a004e;
        public static int action_ieltsFullTestListFragment_to_ieltsFullTestDetailFragment=0x7f0a004f;
        public static int action_ieltsLessonDetailFragment_to_ieltsLessonListFragment=0x7f0a0050;
        public static int action_ieltsLessonListFragment_to_ieltsLessonDetailFragment=0x7f0a0051;
        public static int action_ieltsLessonListFragment_to_ieltsSwitchFragment=0x7f0a0052;
        public static int action_ieltsListFragment_to_ieltsDetailFragment=0x7f0a0053;
        public static int action_ieltsListFragment_to_ieltsSwitchFragment=0x7f0a0054;
        public static int action_ieltsParaphaseDetailFragment_to_ieltsParaphaseListFragment=0x7f0a0055;
        public static int action_ieltsParaphaseListFragment_to_ieltsParaphaseDetailFragment=0x7f0a0056;
        public static int action_ieltsParaphaseListFragment_to_ieltsParaphraseHubFragment=0x7f0a0057;
        public static int action_ieltsParaphraseHubFragment_to_ieltsParaphaseListFragment=0x7f0a0058;
        public static int action_ieltsParaphraseHubFragment_to_ieltsSwitchFragment=0x7f0a0059;
        public static int action_ieltsSentenceStructureDetailFragment_to_ieltsSentenceStructureListFragment=0x7f0a005a;
        public static int action_ieltsSentenceStructureListFragment_to_ieltsSentenceStructureDetailFragment=0x7f0a005b;
        public static int action_ieltsSentenceStructureListFragment_to_ieltsSwitchFragment=0x7f0a005c;
        public static int action_ieltsSwitchFragment_to_ieltsBandScoreListFragment=0x7f0a005d;
        public static int action_ieltsSwitchFragment_to_ieltsDetailFragment=0x7f0a005e;
        public static int action_ieltsSwitchFragment_to_ieltsFullTestListFragment=0x7f0a005f;
        public static int action_ieltsSwitchFragment_to_ieltsLessonListFragment=0x7f0a0060;
        public static int action_ieltsSwitchFragment_to_ieltsListFragment=0x7f0a0061;
        public static int action_ieltsSwitchFragment_to_ieltsParaphraseHubFragment=0x7f0a0062;
        public static int action_ieltsSwitchFragment_to_ieltsSentenceStructureListFragment=0x7f0a0063;
        public static int action_ieltsSwitchFragment_to_synoAntoListFragment=0x7f0a0064;
        public static int action_increase_panel_height=0x7f0a0066;
        public static int action_info=0x7f0a0067;
        public static int action_lessonDetailFragment_to_lessonFavouriteListFragment=0x7f0a0068;
        public static int action_lessonDetailFragment_to_lessonListFragment=0x7f0a0069;
        public static int action_lessonFavouriteListFragment_to_lessonDetailFragment=0x7f0a006a;
        public static int action_lessonListFragment_to_lessonDetailFragment=0x7f0a006b;
        public static int action_lessonListFragment_to_topicListFragment=0x7f0a006c;
        public static int action_more_app=0x7f0a0074;
        public static int action_pro_version=0x7f0a0075;
        public static int action_q_n_a=0x7f0a0076;
        public static int action_search=0x7f0a0078;
        public static int action_select_language=0x7f0a0079;
        public static int action_settings=0x7f0a007b;
        public static int action_show_desktop_mode=0x7f0a007c;
        public static int action_show_mobile_mode=0x7f0a007d;
        public static int action_synoAntoDetailFragment_to_synoAntoListFragment=0x7f0a0080;
        public static int action_synoAntoListFragment_to_ieltsSwitchFragment=0x7f0a0081;
        public static int action_synoAntoListFragment_to_synoAntoDetailFragment=0x7f0a0082;
        public static int action_toggle=0x7f0a0084;
        public static int action_topicListFragment_to_lessonFavouriteListFragment=0x7f0a0085;
        public static int action_topicListFragment_to_lessonListFragment=0x7f0a0086;
        public static int action_tutorial=0x7f0a0087;
        public static int adView=0x7f0a008d;
        public static int ad_advertiser=0x7f0a008e;
        public static int ad_app_icon=0x7f0a008f;
        public static int ad_body=0x7f0a0090;
        public static int ad_call_to_action=0x7f0a0091;
        public static int ad_card_view=0x7f0a0092;

        public static int ad_headline=2131361939;

        public static int ad_media=2131361940;

        public static int ad_price=2131361941;

        public static int ad_stars=2131361942;

        public static int ad_store=2131361943;

        public static int ad_view_container=2131361944;

        public static int answer_imagebutton=2131361958;

        public static int appCompatImageView=2131361961;

        public static int appCompatImageView2=2131361962;

        public static int appCompatImageView3=2131361963;

        public static int app_bar=2131361964;

        public static int bot_nav_view=2131361994;

        public static int bt_continue=2131362007;

        public static int bt_flip=2131362008;

        public static int bt_known=2131362009;

        public static int btn_buy=2131362019;

        public static int btn_buy_pro=2131362020;

        public static int btn_cancel=2131362021;

        public static int btn_change_language=2131362022;

        public static int btn_check=2131362023;

        public static int btn_check_udpate=2131362024;

        public static int btn_dialog_cancel=2131362026;

        public static int btn_full_screen=2131362027;

        public static int btn_get_reward=2131362028;

        public static int btn_gg_search=2131362029;

        public static int btn_look_up=2131362030;

        public static int btn_open_ads=2131362033;

        public static int btn_open_ddict_on_googleplay=2131362034;

        public static int btn_open_dictionary=2131362035;

        public static int btn_open_favourite_list=2131362036;

        public static int btn_rate_app_agree=2131362041;

        public static int btn_rate_app_later=2131362042;

        public static int btn_receive=2131362044;

        public static int btn_refresh_all_tab=2131362045;

        public static int btn_refresh_current_tab=2131362046;

        public static int btn_save=2131362047;

        public static int btn_search_for_image=2131362048;

        public static int btn_send_feedback=2131362049;

        public static int btn_show_answer=2131362051;

        public static int btn_show_meaning=2131362052;

        public static int btn_smart_dict=2131362053;

        public static int btn_smooth_scroll=2131362054;

        public static int btn_submit=2131362055;

        public static int btn_transition_time=2131362056;

        public static int btn_turn_on_internet=2131362057;

        public static int btn_update=2131362058;

        public static int btn_upgrade_pro=2131362059;

        public static int btn_upgrade_pro_subs=2131362060;

        public static int btn_upgrade_pro_subs_6_months=2131362061;

        public static int btn_watch_video=2131362062;

        public static int card_back=2131362068;

        public static int card_front=2131362069;

        public static int card_view=2131362070;

        public static int channel_imageview=2131362080;

        public static int channeldes_textview=2131362081;

        public static int channelname_textview=2131362082;

        public static int checkbox_not_show_again=2131362084;

        public static int chip_pro_only=2131362086;

        public static int cl_ai_assistant=2131362089;

        public static int cl_container=2131362090;

        public static int cl_main=2131362091;

        public static int cl_mainscreen=2131362092;

        public static int cl_root=2131362095;

        public static int cl_smart_dictionary=2131362096;

        public static int cl_speaker=2131362097;

        public static int click_and_see_image=2131362099;

        public static int close_translate_panel_image=2131362103;

        public static int coin_count_text=2131362105;

        public static int collapsing_toolbar=2131362108;

        public static int container=2131362115;

        public static int container_vocab=2131362116;

        public static int coordinator=2131362122;

        public static int count_textview=2131362124;

        public static int country_spinner=2131362126;

        public static int cv_3000words=2131362132;

        public static int cv_button_update=2131362133;

        public static int cv_container=2131362134;

        public static int cv_grammar_exercises=2131362135;

        public static int cv_grammar_irregular_verb=2131362136;

        public static int cv_grammar_mistakes=2131362137;

        public static int cv_grammar_mistakes_1=2131362138;

        public static int cv_grammar_summary=2131362139;

        public static int cv_grammar_test=2131362140;

        public static int cv_grammar_tips=2131362141;

        public static int cv_icon=2131362142;

        public static int cv_ielts=2131362143;

        public static int cv_ielts_vocab=2131362144;

        public static int cv_item_grammar=2131362145;

        public static int cv_learn_grammar=2131362146;

        public static int cv_listening=2131362147;

        public static int cv_news_rss=2131362148;

        public static int cv_reading=2131362149;

        public static int cv_search_word=2131362150;

        public static int cv_speaking=2131362151;

        public static int cv_tips=2131362152;

        public static int cv_toefl=2131362153;

        public static int cv_toeic=2131362154;

        public static int cv_topic_test=2131362155;

        public static int cv_word_pair=2131362156;

        public static int cv_writing_full_test=2131362157;

        public static int cv_writing_t1=2131362158;

        public static int cv_writing_t2=2131362159;

        public static int db_language_spinner=2131362163;

        public static int db_spinner=2131362164;

        public static int dictmode2_cardview=2131362207;

        public static int dotIndicator=2131362217;

        public static int dragView=2131362226;

        public static int drawer_layout=2131362227;

        public static int edt_feedback=2131362237;

        public static int edt_input=2131362238;

        public static int edt_user_answer=2131362239;

        public static int essential_skills_cardview=2131362253;

        public static int et_user_answer=2131362254;

        public static int exb_bottom_bar_dict=2131362255;

        public static int exb_bottom_bar_home=2131362256;

        public static int exb_bottom_bar_learn_english=2131362257;

        public static int expansionLayout=2131362262;

        public static int expansionLayout_vocab=2131362263;

        public static int extract_data_bt=2131362264;

        public static int fab=2131362265;

        public static int fab_change_view=2131362266;

        public static int fab_change_view1=2131362267;

        public static int fab_dict=2131362268;

        public static int fab_dict1=2131362269;

        public static int fab_english_hub=2131362270;

        public static int fab_look_up=2131362271;

        public static int fab_main=2131362272;

        public static int fab_show_answer=2131362273;

        public static int fab_show_answer1=2131362274;

        public static int favorite_image_button=2131362276;

        public static int favourite_cardview=2131362277;

        public static int favourite_image=2131362278;

        public static int favourite_lv=2131362279;

        public static int fl_adplaceholder=2131362297;

        public static int fl_container=2131362298;

        public static int fl_player=2131362299;

        public static int flash_card_cardview=2131362300;

        public static int follow=2131362305;

        public static int fragment=2131362307;

        public static int fragment_eng_eng=2131362311;

        public static int fragment_eng_viet=2131362312;

        public static int fragment_learning_source_container=2131362313;

        public static int fragment_learning_source_container_2=2131362314;

        public static int fragment_oxford=2131362315;

        public static int fragment_syno_anto=2131362316;

        public static int frame_all_website=2131362318;

        public static int frame_allow=2131362319;

        public static int frame_answer_sheet=2131362320;

        public static int frame_biling_activity=2131362321;

        public static int frame_biling_hub=2131362322;

        public static int frame_book_container=2131362323;

        public static int frame_container=2131362324;

        public static int frame_dashboard=2131362325;

        public static int frame_dict=2131362326;

        public static int frame_dict_container=2131362327;

        public static int frame_english_hub_activity=2131362328;

        public static int frame_english_hub_basic=2131362329;

        public static int frame_english_hub_container=2131362330;

        public static int frame_english_structure_activity=2131362331;

        public static int frame_full_container=2131362332;

        public static int frame_grammar=2131362333;

        public static int frame_grammar_activity=2131362334;

        public static int frame_grammar_hub=2131362335;

        public static int frame_grammar_tips=2131362336;

        public static int frame_guide=2131362337;

        public static int frame_ielts_test_holder=2131362338;

        public static int frame_irregular_verb=2131362339;

        public static int frame_listening_website=2131362340;

        public static int frame_live_TV=2131362341;

        public static int frame_lookup=2131362342;

        public static int frame_main=2131362343;

        public static int frame_mistakes=2131362344;

        public static int frame_more_app=2131362345;

        public static int frame_more_app_brief=2131362346;

        public static int frame_native_ads=2131362347;

        public static int frame_native_ads_2=2131362348;

        public static int frame_native_ads_3=2131362349;

        public static int frame_native_ads_4=2131362350;

        public static int frame_native_ads_exit=2131362351;

        public static int frame_native_ads_lookup=2131362352;

        public static int frame_native_ads_small=2131362353;

        public static int frame_news=2131362354;

        public static int frame_news_rss=2131362355;

        public static int frame_news_website=2131362356;

        public static int frame_paragraph=2131362357;

        public static int frame_purchase=2131362358;

        public static int frame_quizz_item=2131362359;

        public static int frame_radio_website=2131362360;

        public static int frame_random_idiom=2131362361;

        public static int frame_random_wordpair=2131362362;

        public static int frame_reading_test=2131362363;

        public static int frame_reading_website=2131362364;

        public static int frame_result_score=2131362365;

        public static int frame_sample_answer=2131362366;

        public static int frame_searchview_container=2131362367;

        public static int frame_sentence=2131362368;

        public static int frame_slob_dict=2131362369;

        public static int frame_speaking_item=2131362370;

        public static int frame_syno_anto=2131362371;

        public static int frame_talk_shows=2131362372;

        public static int frame_topics=2131362373;

        public static int frame_vocab=2131362374;

        public static int frame_vocab57=2131362375;

        public static int frame_vocab_container=2131362376;

        public static int frame_watching_website=2131362377;

        public static int frame_word_of_the_day=2131362378;

        public static int frame_writing_test=2131362379;

        public static int frame_writing_vocab_activity=2131362380;

        public static int game_title=2131362383;

        public static int headerIndicator=2131362396;

        public static int headerIndicator_vocab=2131362397;

        public static int history_cardview=2131362403;

        public static int history_lv=2131362404;

        public static int ib_dismiss=2131362410;

        public static int ib_next=2131362411;

        public static int ib_previous=2131362412;

        public static int ib_search=2131362413;

        public static int ib_setting=2131362414;

        public static int idiom_common_cardview=2131362420;

        public static int idioms_cardview=2131362421;

        public static int ieltsBandScoreListFragment=2131362422;

        public static int ieltsDetailFragment=2131362423;

        public static int ieltsFullTestDetailFragment=2131362424;

        public static int ieltsFullTestListFragment=2131362425;

        public static int ieltsLessonDetailFragment=2131362426;

        public static int ieltsLessonListFragment=2131362427;

        public static int ieltsListFragment=2131362428;

        public static int ieltsParaphaseDetailFragment=2131362429;

        public static int ieltsParaphaseListFragment=2131362430;

        public static int ieltsParaphraseHubFragment=2131362431;

        public static int ieltsSentenceStructureDetailFragment=2131362432;

        public static int ieltsSentenceStructureListFragment=2131362433;

        public static int ieltsSwitchFragment=2131362434;

        public static int im_app_icon=2131362438;

        public static int im_decrease_height=2131362439;

        public static int im_increase_height=2131362440;

        public static int im_more_app=2131362441;

        public static int im_rate_app=2131362442;

        public static int im_rate_icon=2131362443;

        public static int im_setting_language=2131362444;

        public static int im_update_icon=2131362445;

        public static int im_upgrade_pro=2131362446;

        public static int imageView=2131362448;

        public static int imageView2=2131362449;

        public static int imageView3=2131362450;

        public static int imageView4=2131362451;

        public static int imageView5=2131362452;

        public static int imageView6=2131362453;

        public static int imageView7=2131362454;

        public static int image_ddict_logo=2131362455;

        public static int image_intro_2=2131362456;

        public static int imgBtn_item_english_hub_info=2131362457;

        public static int img_item_biling_hub_icon=2131362458;

        public static int img_item_english_hub_icon=2131362459;

        public static int img_item_purchase_icon=2131362460;

        public static int info_image=2131362467;

        public static int item_btn_buy=2131362473;

        public static int item_btn_comment=2131362474;

        public static int item_btn_rate=2131362475;

        public static int item_price=2131362476;

        public static int iv3=2131362478;

        public static int iv_advanced_dictionary_bullet=2131362479;

        public static int iv_app_icon=2131362480;

        public static int iv_arrow=2131362481;

        public static int iv_arrow_show_vi=2131362482;

        public static int iv_arrow_synoanto=2131362483;

        public static int iv_arrow_vocab=2131362484;

        public static int iv_back=2131362485;

        public static int iv_background=2131362486;

        public static int iv_category=2131362487;

        public static int iv_close_content_list=2131362488;

        public static int iv_close_exit_dialog=2131362489;

        public static int iv_coin=2131362490;

        public static int iv_dictionary=2131362491;

        public static int iv_essential_skills_bullet=2131362492;

        public static int iv_essential_words_background=2131362493;

        public static int iv_ex=2131362494;

        public static int iv_example=2131362495;

        public static int iv_expand=2131362496;

        public static int iv_favourite=2131362497;

        public static int iv_favourite_open=2131362498;

        public static int iv_float_dict=2131362499;

        public static int iv_full_test=2131362500;

        public static int iv_gg_search=2131362501;

        public static int iv_grammar_ex=2131362502;

        public static int iv_grammar_ex_bullet=2131362503;

        public static int iv_grammar_mistakes=2131362504;

        public static int iv_grammar_mistakes_bullet=2131362505;

        public static int iv_hide_appbar=2131362506;

        public static int iv_history_open=2131362507;

        public static int iv_icon=2131362508;

        public static int iv_icon_analysis=2131362509;

        public static int iv_icon_analysis_synoanto=2131362510;

        public static int iv_icon_grammar=2131362511;

        public static int iv_icon_idioms=2131362512;

        public static int iv_icon_ielts_listening_ads=2131362513;

        public static int iv_icon_ielts_paraphrase=2131362514;

        public static int iv_icon_large=2131362515;

        public static int iv_icon_paraphase=2131362516;

        public static int iv_icon_pro=2131362517;

        public static int iv_icon_t1=2131362518;

        public static int iv_icon_t2=2131362519;

        public static int iv_icon_tips=2131362520;

        public static int iv_icon_vocabulary=2131362521;

        public static int iv_ielts_vocab=2131362522;

        public static int iv_illustration=2131362523;

        public static int iv_illustration_answer_band57=2131362524;

        public static int iv_illustration_answer_sample=2131362525;

        public static int iv_illustration_sentence_vocab=2131362526;

        public static int iv_illustration_vocab_comment=2131362527;

        public static int iv_image=2131362528;

        public static int iv_image_search1=2131362529;

        public static int iv_image_search2=2131362530;

        public static int iv_level=2131362531;

        public static int iv_listening=2131362532;

        public static int iv_listening_bullet=2131362533;

        public static int iv_look_up=2131362534;

        public static int iv_more_app=2131362535;

        public static int iv_news_rss=2131362537;

        public static int iv_open_dict=2131362538;

        public static int iv_open_drawer=2131362539;

        public static int iv_play=2131362541;

        public static int iv_pro=2131362542;

        public static int iv_pronounce=2131362543;

        public static int iv_pronunc=2131362544;

        public static int iv_reading=2131362546;

        public static int iv_reading_bullet=2131362547;

        public static int iv_record=2131362548;

        public static int iv_refresh_news_rss=2131362549;

        public static int iv_sample_answer=2131362550;

        public static int iv_scroll_down=2131362552;

        public static int iv_search_for_image=2131362553;

        public static int iv_search_image=2131362554;

        public static int iv_setting=2131362555;

        public static int iv_setting_smart_dict=2131362556;

        public static int iv_show_mode=2131362558;

        public static int iv_smart_browser_bullet=2131362559;

        public static int iv_smart_dict=2131362560;

        public static int iv_smart_dict_intro_close=2131362561;

        public static int iv_speaker=2131362563;

        public static int iv_speaker1=2131362564;

        public static int iv_speaker2=2131362565;

        public static int iv_speaker_question=2131362566;

        public static int iv_speaking=2131362567;

        public static int iv_speaking_bullet=2131362568;

        public static int iv_speed_up=2131362569;

        public static int iv_star_1=2131362570;

        public static int iv_star_2=2131362571;

        public static int iv_swap_dict=2131362572;

        public static int iv_tab_icon=2131362573;

        public static int iv_tap_to_translate=2131362574;

        public static int iv_topic=2131362575;

        public static int iv_topic_image=2131362576;

        public static int iv_translate=2131362577;

        public static int iv_type=2131362578;

        public static int iv_version_type=2131362579;

        public static int iv_vocab_by_topic=2131362580;

        public static int iv_writing=2131362581;

        public static int iv_writing_bullet=2131362582;

        public static int jcplayer=2131362583;

        public static int layout_app_rate=2131362588;

        public static int learning_source_cardview=2131362589;

        public static int lessonDetailFragment=2131362593;

        public static int lessonFavouriteListFragment=2131362594;

        public static int lessonListFragment=2131362595;

        public static int linearLayout2=2131362601;

        public static int linearLayout3=2131362602;

        public static int linearLayout4=2131362603;

        public static int list=2131362604;

        public static int list_view=2131362607;

        public static int listening_nav_graph=2131362608;

        public static int listview=2131362609;

        public static int listview_background_shape=2131362610;

        public static int ll_1=2131362612;

        public static int ll_10=2131362613;

        public static int ll_11=2131362614;

        public static int ll_12=2131362615;

        public static int ll_13=2131362616;

        public static int ll_14=2131362617;

        public static int ll_16=2131362618;

        public static int ll_17=2131362619;

        public static int ll_2=2131362620;

        public static int ll_3=2131362621;

        public static int ll_4=2131362622;

        public static int ll_5=2131362623;

        public static int ll_6=2131362624;

        public static int ll_8=2131362625;

        public static int ll_9=2131362626;

        public static int ll_AI_action=2131362627;

        public static int ll_ad=2131362628;

        public static int ll_advanced_grammar_hub=2131362629;

        public static int ll_answer_explanation=2131362630;

        public static int ll_answer_sheet=2131362631;

        public static int ll_assistant=2131362632;

        public static int ll_audio_toefl=2131362633;

        public static int ll_bilingual_news=2131362634;

        public static int ll_bilingual_story=2131362635;

        public static int ll_body_container=2131362636;

        public static int ll_brief_container=2131362637;

        public static int ll_card_answer_band5=2131362638;

        public static int ll_card_answer_band5_and_band7=2131362639;

        public static int ll_card_answer_band7=2131362640;

        public static int ll_card_answer_sentence=2131362641;

        public static int ll_card_sample_answer=2131362642;

        public static int ll_card_vocab_or_comment=2131362643;

        public static int ll_change_native_language=2131362644;

        public static int ll_choice_1=2131362645;

        public static int ll_choice_2=2131362646;

        public static int ll_choice_3=2131362647;

        public static int ll_choice_4=2131362648;

        public static int ll_container=2131362649;

        public static int ll_container_examiner_analysis=2131362650;

        public static int ll_container_examiner_analysis_band57=2131362651;

        public static int ll_container_exercise=2131362652;

        public static int ll_container_flashcard=2131362653;

        public static int ll_container_main=2131362654;
    }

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
