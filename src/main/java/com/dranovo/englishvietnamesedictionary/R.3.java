package com.dranovo.englishvietnamesedictionary;

// Resource-identifier holder. The nested id class declares integer constants for view identifiers.
public final class R {

    public final static class id {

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
}
