package egame.terminal.usersdk;

public final class R {

    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int MyCheckBox=0x7f070002;
        public static final int MyCheckBox2=0x7f070003;
        public static final int myProgressBarStyleLarge=0x7f070005;
        public static final int pop_style=0x7f070006;
        public static final int popup_dialog=0x7f070004;
    }


    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int egame_find_password=0x7f060008;
        public static final int egame_get_validate_code=0x7f060015;
        public static final int egame_init_data_error=0x7f060003;
        public static final int egame_input_hint_new_password=0x7f06000c;
        public static final int egame_input_hint_password=0x7f06000b;
        public static final int egame_input_phone_num=0x7f060009;
        public static final int egame_input_varify=0x7f06000a;
        public static final int egame_login_question=0x7f060007;
        public static final int egame_login_success=0x7f060013;
        public static final int egame_login_title=0x7f060018;
        public static final int egame_name_network_error=0x7f06000e;
        public static final int egame_name_password_error=0x7f06000d;
        public static final int egame_phone_exist=0x7f06000f;
        public static final int egame_phone_no_register=0x7f060011;
        public static final int egame_phone_not_incorrect=0x7f060010;
        public static final int egame_register_name_digits=0x7f06001c;
        public static final int egame_register_pwd_error=0x7f06001b;
        public static final int egame_register_success=0x7f060014;
        public static final int egame_register_title=0x7f060019;
        public static final int egame_register_valide_error=0x7f06001a;
        public static final int egame_registering=0x7f060017;
        public static final int egame_resert_password=0x7f060016;
        public static final int egame_upsms_failue=0x7f060012;
        public static final int egame_without_messagepush=0x7f06001d;
        public static final int egame_withoutmesg_but=0x7f06001e;
        public static final int hello_world=0x7f060002;
        public static final int name_input_hint=0x7f060004;
        public static final int password_input_hint=0x7f060005;
        public static final int verify_code_input_hint=0x7f060006;
    }


    public static final class layout {
        public static final int egame_browser=0x7f030016;
        public static final int egame_change_account=0x7f030017;
        public static final int egame_progress=0x7f030018;
        public static final int egame_user_sdk_find_password=0x7f03001a;
        public static final int egame_user_sdk_login=0x7f03001b;
        public static final int egame_user_sdk_main=0x7f03001c;
        public static final int egame_user_sdk_messagepush=0x7f03001d;
        public static final int egame_user_sdk_register=0x7f03001e;
        public static final int egame_user_sdk_register_one_key=0x7f03001f;
        public static final int egame_user_sdk_register_success=0x7f030020;
        public static final int egame_user_sdk_resert_password=0x7f030021;
        public static final int egame_user_sdk_title=0x7f030022;
        public static final int egame_user_sdk_varify_code=0x7f030023;
        public static final int egame_usersdk_toast=0x7f030024;
        public static final int egame_welcome=0x7f030025;
    }


    public static final class integer {
        public static final int default_circle_indicator_orientation=0x7f0c0000;
    }

    public static final class id {
        public static final int WebViewProgress=0x7f0d0087;
        public static final int am_webview1=0x7f0d0082;
        public static final int bottom=0x7f0d0083;
        public static final int btn_eagme_sent_again=0x7f0d00f6;
        public static final int btn_egame_delete_input=0x7f0d00c3;
        public static final int btn_egame_delete_input_pwd=0x7f0d00c6;
        public static final int cb_egame_password=0x7f0d00c7;
        public static final int eagme_btn_resent=0x7f0d0103;
        public static final int egame_alerday=0x7f0d00ef;
        public static final int egame_btn_change_account=0x7f0d0088;
        public static final int egame_cb_register_password=0x7f0d00e4;
        public static final int egame_et_register_password=0x7f0d00e2;
        public static final int egame_et_register_phone=0x7f0d00e0;
        public static final int egame_et_resert_phone=0x7f0d00f5;
        public static final int egame_et_varify_code=0x7f0d0102;
        public static final int egame_find_password=0x7f0d00cf;
        public static final int egame_find_password_layout=0x7f0d00d4;
        public static final int egame_findpw_tv=0x7f0d00b8;
        public static final int egame_findpwd_error=0x7f0d00b9;
        public static final int egame_findpwd_et_phone=0x7f0d00bb;
        public static final int egame_findpwd_rl=0x7f0d00ba;
        public static final int egame_get_varify_code=0x7f0d00bd;
        public static final int egame_input_varify_code=0x7f0d00e7;
        public static final int egame_inputet=0x7f0d00f7;
        public static final int egame_iv_change_varify=0x7f0d00cb;
        public static final int egame_iv_varify=0x7f0d00ca;
        public static final int egame_ll_account=0x7f0d0089;
        public static final int egame_login=0x7f0d00ce;
        public static final int egame_login_layout=0x7f0d00be;
        public static final int egame_login_pwrl=0x7f0d00c4;
        public static final int egame_login_titie=0x7f0d00bf;
        public static final int egame_login_unrl=0x7f0d00c1;
        public static final int egame_loginbt_ll=0x7f0d00cc;
        public static final int egame_mesgpush_canclebt=0x7f0d00dd;
        public static final int egame_mesgpush_cb=0x7f0d00dc;
        public static final int egame_mesgpush_indicator=0x7f0d00db;
        public static final int egame_mesgpush_msg=0x7f0d00d9;
        public static final int egame_mesgpush_msgpager=0x7f0d00da;
        public static final int egame_mesgpush_title=0x7f0d00d7;
        public static final int egame_mesgpush_titletv=0x7f0d00d8;
        public static final int egame_message_push_layout=0x7f0d00d6;
        public static final int egame_progress=0x7f0d008b;
        public static final int egame_register=0x7f0d00cd;
        public static final int egame_register_agreement=0x7f0d00e6;
        public static final int egame_register_cb=0x7f0d00e5;
        public static final int egame_register_delete_input=0x7f0d00e1;
        public static final int egame_register_delete_input_pwd=0x7f0d00e3;
        public static final int egame_register_layout=0x7f0d00d0;
        public static final int egame_register_one_key_layout=0x7f0d00d3;
        public static final int egame_register_success_download_egame=0x7f0d00ec;
        public static final int egame_register_success_enter_game=0x7f0d00eb;
        public static final int egame_register_success_layout=0x7f0d00d2;
        public static final int egame_register_success_phone=0x7f0d00ea;
        public static final int egame_register_valide_error=0x7f0d00ff;
        public static final int egame_registrl=0x7f0d00df;
        public static final int egame_resert_delete_input=0x7f0d00bc;
        public static final int egame_resert_password_layout=0x7f0d00d5;
        public static final int egame_resertcode_ll=0x7f0d00f4;
        public static final int egame_resertcode_wll=0x7f0d00f3;
        public static final int egame_resertpad_layout=0x7f0d00ed;
        public static final int egame_resertpwd_delete_input_pwd=0x7f0d00f9;
        public static final int egame_resertpwd_error=0x7f0d00f2;
        public static final int egame_resertpwd_newpwd=0x7f0d00f8;
        public static final int egame_resertpwd_phone=0x7f0d00f0;
        public static final int egame_resertpwd_resert=0x7f0d00fa;
        public static final int egame_sendtext=0x7f0d00f1;
        public static final int egame_text=0x7f0d00ee;
        public static final int egame_text_below=0x7f0d0100;
        public static final int egame_tv_account=0x7f0d008a;
        public static final int egame_tv_error=0x7f0d00c0;
        public static final int egame_tv_regiest_error=0x7f0d00de;
        public static final int egame_tv_text=0x7f0d008c;
        public static final int egame_tv_title=0x7f0d00e8;
        public static final int egame_tv_varify_phone=0x7f0d00fd;
        public static final int egame_txt_hi=0x7f0d0108;
        public static final int egame_txt_nickname=0x7f0d0109;
        public static final int egame_txt_rank_name=0x7f0d010d;
        public static final int egame_txt_score=0x7f0d010b;
        public static final int egame_txt_score_unit=0x7f0d010c;
        public static final int egame_txt_welcome=0x7f0d010a;
        public static final int egame_varify_alder=0x7f0d00fc;
        public static final int egame_varify_btn_complete=0x7f0d0105;
        public static final int egame_varify_code_layout=0x7f0d00d1;
        public static final int egame_varify_et=0x7f0d0101;
        public static final int egame_varify_sc=0x7f0d00fe;
        public static final int egame_varify_text=0x7f0d00fb;
        public static final int egame_varifyrl=0x7f0d0104;
        public static final int egame_yaccount=0x7f0d00e9;
        public static final int et_input_name=0x7f0d00c2;
        public static final int et_input_password=0x7f0d00c5;
        public static final int goback=0x7f0d0084;
        public static final int goforwrad=0x7f0d0085;
        public static final int head=0x7f0d007f;
        public static final int ivStopOrRefresh=0x7f0d0086;
        public static final int iv_head=0x7f0d0107;
        public static final int ll_validcode=0x7f0d00c9;
        public static final int rl_validcode=0x7f0d00c8;
        public static final int share=0x7f0d0080;
        public static final int title=0x7f0d0081;
        public static final int toast_text=0x7f0d0106;
    }


    public static final class drawable {
        public static final int egame_agreecheckbox_selector=0x7f020013;
        public static final int egame_back_status=0x7f020014;
        public static final int egame_btn_light_green_status=0x7f020015;
        public static final int egame_btn_light_yellow_status=0x7f020016;
        public static final int egame_btn_login_status=0x7f020017;
        public static final int egame_change_varify_status=0x7f020018;
        public static final int egame_disembark_bg=0x7f0200d2;
        public static final int egame_disembark_btn_green=0x7f0200d3;
        public static final int egame_disembark_btn_green_pressed=0x7f0200d4;
        public static final int egame_disembark_btn_verification=0x7f0200d5;
        public static final int egame_disembark_btn_verification_gary=0x7f0200d6;
        public static final int egame_disembark_btn_yellow_normal=0x7f0200d7;
        public static final int egame_disembark_btn_yellow_pressed=0x7f0200d8;
        public static final int egame_disembark_icon_back=0x7f0200d9;
        public static final int egame_disembark_icon_back_press=0x7f0200da;
        public static final int egame_disembark_icon_delete=0x7f0200db;
        public static final int egame_disembark_icon_loading=0x7f0200dc;
        public static final int egame_disembark_icon_password_off=0x7f0200dd;
        public static final int egame_disembark_icon_password_on=0x7f0200de;
        public static final int egame_disembarkbtn_select_off=0x7f0200df;
        public static final int egame_disembarkbtn_select_on=0x7f0200e0;
        public static final int egame_icon_logo=0x7f0200e1;
        public static final int egame_input_box=0x7f0200e2;
        public static final int egame_one_key_regist=0x7f020019;
        public static final int egame_pwcheckbox_selector=0x7f02001a;
        public static final int egame_refresh_button_normal=0x7f020071;
        public static final int egame_refresh_button_press=0x7f020072;
        public static final int egame_usersdk_toast=0x7f020086;
        public static final int egame_varify=0x7f020087;
        public static final int egame_warning_bg=0x7f020088;
        public static final int ic_launcher=0x7f02003d;
        public static final int progress_large=0x7f02002e;
    }


    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f0a0000;
        public static final int activity_vertical_margin=0x7f0a0001;
        public static final int default_circle_indicator_radius=0x7f0a0002;
        public static final int default_circle_indicator_stroke_width=0x7f0a0003;
        public static final int pop_font_size=0x7f0a0006;
        public static final int pop_padding_drawable=0x7f0a0004;
        public static final int pop_padding_up=0x7f0a0005;
    }


    public static final class color {
        public static final int dark_gray=0x7f090004;
        public static final int default_circle_indicator_fill_color=0x7f09000b;
        public static final int default_circle_indicator_page_color=0x7f09000c;
        public static final int default_circle_indicator_stroke_color=0x7f09000a;
        public static final int green=0x7f090001;
        public static final int light_blue=0x7f090003;
        public static final int light_gray=0x7f090002;
        public static final int light_red=0x7f090005;
        public static final int mesgpush_other=0x7f090008;
        public static final int mesgpush_title=0x7f090006;
        public static final int regist_text=0x7f090007;
        public static final int text_green=0x7f090009;
        public static final int white=0x7f090000;
    }


    public static final class bool {
        public static final int default_circle_indicator_centered=0x7f080000;
        public static final int default_circle_indicator_snap=0x7f080001;
    }

}
