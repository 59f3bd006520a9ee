package com.raltedex.firestick;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int slide_down;
        public static int slide_up;

        static {
            anim.slide_down = 2130772012;
            anim.slide_up = 2130772013;
        }

        private anim() {
        }
    }

    public static final class array {
        public static int HomeScreen_Selection;
        public static int Player_options;
        public static int Player_view_options;
        public static int language_options;

        static {
            array.HomeScreen_Selection = 2130903040;
            array.Player_options = 2130903041;
            array.Player_view_options = 2130903042;
            array.language_options = 2130903044;
        }

        private array() {
        }
    }

    public static final class color {
        public static int black_trans;
        public static int colorAccent;
        public static int colorAccentDark;
        public static int colorFAB1;
        public static int colorFAB2;
        public static int colorFAB3;
        public static int colorPrimary;
        public static int colorPrimaryDark;
        public static int colorPrimaryLight;
        public static int email_bg;
        public static int email_bg_dark;
        public static int facebook_bg;
        public static int facebook_bg_dark;
        public static int lineColor;
        public static int live_color;
        public static int share_bg;
        public static int share_bg_dark;
        public static int twitter_bg;
        public static int twitter_bg_dark;
        public static int windowBackgroundColor;

        static {
            color.black_trans = 2131099681;
            color.colorAccent = 2131099696;
            color.colorAccentDark = 2131099697;
            color.colorFAB1 = 2131099698;
            color.colorFAB2 = 2131099699;
            color.colorFAB3 = 2131099700;
            color.colorPrimary = 2131099701;
            color.colorPrimaryDark = 2131099702;
            color.colorPrimaryLight = 2131099703;
            color.email_bg = 2131099757;
            color.email_bg_dark = 2131099758;
            color.facebook_bg = 2131099769;
            color.facebook_bg_dark = 2131099770;
            color.lineColor = 2131099775;
            color.live_color = 2131099776;
            color.share_bg = 2131100448;
            color.share_bg_dark = 2131100449;
            color.twitter_bg = 2131100459;
            color.twitter_bg_dark = 2131100460;
            color.windowBackgroundColor = 2131100461;
        }

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin;
        public static int activity_vertical_margin;
        public static int fab_margin;
        public static int nav_header_height;
        public static int nav_header_vertical_spacing;
        public static int player_height;

        static {
            dimen.activity_horizontal_margin = 2131166025;
            dimen.activity_vertical_margin = 2131166026;
            dimen.fab_margin = 2131166125;
            dimen.nav_header_height = 2131166762;
            dimen.nav_header_vertical_spacing = 2131166763;
            dimen.player_height = 2131166779;
        }

        private dimen() {
        }
    }

    public static final class drawable {
        public static int about_normal;
        public static int about_pressed;
        public static int back_btn;
        public static int badge;
        public static int btn_blue;
        public static int btn_blue_light;
        public static int btn_fav_bg;
        public static int btn_fav_white_bg;
        public static int btn_green;
        public static int btn_logout;
        public static int btn_purple;
        public static int btn_red;
        public static int btn_search_bg;
        public static int btn_search_bg_active;
        public static int btn_search_bg_normal;
        public static int channels_normal;
        public static int channels_pressed;
        public static int documentry_normal;
        public static int documentry_pressed;
        public static int entertainment_normal;
        public static int entertainment_pressed;
        public static int expand;
        public static int fav_item_bg;
        public static int fav_item_bg_active;
        public static int fav_item_bg_normal;
        public static int food_normal;
        public static int food_pressed;
        public static int g_player_icon;
        public static int globe;
        public static int grid_item_bg;
        public static int grid_item_bg_active;
        public static int grid_item_bg_normal;
        public static int heading_bg;
        public static int ic_about;
        public static int ic_action_full;
        public static int ic_action_open;
        public static int ic_action_pause;
        public static int ic_action_play;
        public static int ic_action_restore;
        public static int ic_action_settings;
        public static int ic_add;
        public static int ic_all_flags;
        public static int ic_back_channel;
        public static int ic_belgium;
        public static int ic_canada;
        public static int ic_cast;
        public static int ic_channels;
        public static int ic_chat_logo;
        public static int ic_close;
        public static int ic_delete;
        public static int ic_document;
        public static int ic_ecp;
        public static int ic_email_white_24dp;
        public static int ic_entertain;
        public static int ic_epg;
        public static int ic_ex_list_down;
        public static int ic_fab_favorite;
        public static int ic_facebook_logo;
        public static int ic_fav_white_normal;
        public static int ic_fav_white_pressed;
        public static int ic_favorite_active;
        public static int ic_favorite_inactive;
        public static int ic_food;
        public static int ic_forward_white;
        public static int ic_france;
        public static int ic_germany;
        public static int ic_india;
        public static int ic_italy;
        public static int ic_kids;
        public static int ic_launcher;
        public static int ic_leaguepass;
        public static int ic_live;
        public static int ic_live_matches;
        public static int ic_live_red;
        public static int ic_menu_white;
        public static int ic_movies;
        public static int ic_music;
        public static int ic_nav_favorite;
        public static int ic_netherlands;
        public static int ic_news;
        public static int ic_nextchannel;
        public static int ic_other;
        public static int ic_pak;
        public static int ic_play_white;
        public static int ic_portugal;
        public static int ic_qa;
        public static int ic_refresh;
        public static int ic_religion;
        public static int ic_rewind;
        public static int ic_search;
        public static int ic_share;
        public static int ic_share_white_24dp;
        public static int ic_source_one;
        public static int ic_source_one_green;
        public static int ic_source_three;
        public static int ic_source_three_green;
        public static int ic_source_two;
        public static int ic_source_two_green;
        public static int ic_spain;
        public static int ic_spinner_triangle;
        public static int ic_sports;
        public static int ic_stat_favicon;
        public static int ic_swiz;
        public static int ic_turkey;
        public static int ic_twitter_icon;
        public static int ic_uk;
        public static int ic_usa;
        public static int iv_nav_header_tv_mob;
        public static int iv_nav_header_tv_mob_colored;
        public static int iv_tv_mob_colored_logo;
        public static int iv_tv_mob_colored_s;
        public static int kids_normal;
        public static int kids_pressed;
        public static int livematch_item_bg;
        public static int livematch_item_bg_active;
        public static int livematch_item_bg_normal;
        public static int logo;
        public static int main_bg;
        public static int movie_normal;
        public static int movie_pressed;
        public static int music_normal;
        public static int music_pressed;
        public static int nav_header;
        public static int news_normal;
        public static int news_pressed;
        public static int no_ads_icon;
        public static int no_img;
        public static int notif_icon;
        public static int others_normal;
        public static int others_pressed;
        public static int religious_normal;
        public static int religious_pressed;
        public static int rounded_corner;
        public static int selecteffect;
        public static int selecteffectfav;
        public static int share_normal;
        public static int share_pressed;
        public static int spinner_item_bg;
        public static int spinner_item_bg_active;
        public static int spinner_item_bg_normal;
        public static int sports_normal;
        public static int sports_pressed;
        public static int tooltip_bg;
        public static int tv_tap_logo;
        public static int usa_normal;
        public static int usa_pressed;

        static {
            drawable.about_normal = 2131230839;
            drawable.about_pressed = 2131230840;
            drawable.back_btn = 2131230843;
            drawable.badge = 2131230844;
            drawable.btn_blue = 2131230845;
            drawable.btn_blue_light = 2131230846;
            drawable.btn_fav_bg = 2131230851;
            drawable.btn_fav_white_bg = 2131230852;
            drawable.btn_green = 2131230853;
            drawable.btn_logout = 2131230854;
            drawable.btn_purple = 2131230855;
            drawable.btn_red = 2131230860;
            drawable.btn_search_bg = 2131230861;
            drawable.btn_search_bg_active = 2131230862;
            drawable.btn_search_bg_normal = 2131230863;
            drawable.channels_normal = 2131230864;
            drawable.channels_pressed = 2131230865;
            drawable.documentry_normal = 2131230890;
            drawable.documentry_pressed = 2131230891;
            drawable.entertainment_normal = 2131230892;
            drawable.entertainment_pressed = 2131230893;
            drawable.expand = 2131230973;
            drawable.fav_item_bg = 2131230974;
            drawable.fav_item_bg_active = 2131230975;
            drawable.fav_item_bg_normal = 2131230976;
            drawable.food_normal = 2131230977;
            drawable.food_pressed = 2131230978;
            drawable.g_player_icon = 2131230979;
            drawable.globe = 2131230980;
            drawable.grid_item_bg = 2131230983;
            drawable.grid_item_bg_active = 2131230984;
            drawable.grid_item_bg_normal = 2131230985;
            drawable.heading_bg = 2131230986;
            drawable.ic_about = 2131230987;
            drawable.ic_action_full = 2131230988;
            drawable.ic_action_open = 2131230989;
            drawable.ic_action_pause = 2131230990;
            drawable.ic_action_play = 2131230991;
            drawable.ic_action_restore = 2131230992;
            drawable.ic_action_settings = 2131230993;
            drawable.ic_add = 2131230994;
            drawable.ic_all_flags = 2131230995;
            drawable.ic_back_channel = 2131230998;
            drawable.ic_belgium = 2131230999;
            drawable.ic_canada = 2131231006;
            drawable.ic_cast = 2131231007;
            drawable.ic_channels = 2131231008;
            drawable.ic_chat_logo = 2131231009;
            drawable.ic_close = 2131231012;
            drawable.ic_delete = 2131231013;
            drawable.ic_document = 2131231014;
            drawable.ic_ecp = 2131231015;
            drawable.ic_email_white_24dp = 2131231016;
            drawable.ic_entertain = 2131231017;
            drawable.ic_epg = 2131231018;
            drawable.ic_ex_list_down = 2131231019;
            drawable.ic_fab_favorite = 2131231020;
            drawable.ic_facebook_logo = 2131231021;
            drawable.ic_fav_white_normal = 2131231022;
            drawable.ic_fav_white_pressed = 2131231023;
            drawable.ic_favorite_active = 2131231024;
            drawable.ic_favorite_inactive = 2131231025;
            drawable.ic_food = 2131231026;
            drawable.ic_forward_white = 2131231027;
            drawable.ic_france = 2131231028;
            drawable.ic_germany = 2131231029;
            drawable.ic_india = 2131231030;
            drawable.ic_italy = 2131231031;
            drawable.ic_kids = 2131231033;
            drawable.ic_launcher = 2131231034;
            drawable.ic_leaguepass = 2131231035;
            drawable.ic_live = 2131231036;
            drawable.ic_live_matches = 2131231037;
            drawable.ic_live_red = 2131231038;
            drawable.ic_menu_white = 2131231042;
            drawable.ic_movies = 2131231043;
            drawable.ic_music = 2131231048;
            drawable.ic_nav_favorite = 2131231049;
            drawable.ic_netherlands = 2131231050;
            drawable.ic_news = 2131231051;
            drawable.ic_nextchannel = 2131231052;
            drawable.ic_other = 2131231053;
            drawable.ic_pak = 2131231054;
            drawable.ic_play_white = 2131231055;
            drawable.ic_portugal = 2131231056;
            drawable.ic_qa = 2131231057;
            drawable.ic_refresh = 2131231058;
            drawable.ic_religion = 2131231059;
            drawable.ic_rewind = 2131231060;
            drawable.ic_search = 2131231061;
            drawable.ic_share = 2131231063;
            drawable.ic_share_white_24dp = 2131231064;
            drawable.ic_source_one = 2131231065;
            drawable.ic_source_one_green = 2131231066;
            drawable.ic_source_three = 2131231067;
            drawable.ic_source_three_green = 2131231068;
            drawable.ic_source_two = 2131231069;
            drawable.ic_source_two_green = 2131231070;
            drawable.ic_spain = 2131231071;
            drawable.ic_spinner_triangle = 2131231072;
            drawable.ic_sports = 2131231073;
            drawable.ic_stat_favicon = 2131231074;
            drawable.ic_swiz = 2131231075;
            drawable.ic_turkey = 2131231076;
            drawable.ic_twitter_icon = 2131231077;
            drawable.ic_uk = 2131231078;
            drawable.ic_usa = 2131231079;
            drawable.iv_nav_header_tv_mob = 2131231081;
            drawable.iv_nav_header_tv_mob_colored = 2131231082;
            drawable.iv_tv_mob_colored_logo = 2131231083;
            drawable.iv_tv_mob_colored_s = 2131231084;
            drawable.kids_normal = 2131231085;
            drawable.kids_pressed = 2131231086;
            drawable.livematch_item_bg = 2131231087;
            drawable.livematch_item_bg_active = 2131231088;
            drawable.livematch_item_bg_normal = 2131231089;
            drawable.logo = 2131231090;
            drawable.main_bg = 2131231102;
            drawable.movie_normal = 2131231113;
            drawable.movie_pressed = 2131231114;
            drawable.music_normal = 2131231152;
            drawable.music_pressed = 2131231153;
            drawable.nav_header = 2131231154;
            drawable.news_normal = 2131231156;
            drawable.news_pressed = 2131231157;
            drawable.no_ads_icon = 2131231158;
            drawable.no_img = 2131231159;
            drawable.notif_icon = 2131231160;
            drawable.others_normal = 2131231174;
            drawable.others_pressed = 2131231175;
            drawable.religious_normal = 2131231176;
            drawable.religious_pressed = 2131231177;
            drawable.rounded_corner = 2131231178;
            drawable.selecteffect = 2131231179;
            drawable.selecteffectfav = 2131231180;
            drawable.share_normal = 2131231181;
            drawable.share_pressed = 2131231182;
            drawable.spinner_item_bg = 2131231183;
            drawable.spinner_item_bg_active = 2131231184;
            drawable.spinner_item_bg_normal = 2131231185;
            drawable.sports_normal = 2131231186;
            drawable.sports_pressed = 2131231187;
            drawable.tooltip_bg = 2131231189;
            drawable.tv_tap_logo = 2131231192;
            drawable.usa_normal = 2131231193;
            drawable.usa_pressed = 2131231194;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static int about;
        public static int action_chat;
        public static int action_search;
        public static int ad_container;
        public static int all;
        public static int ar;
        public static int back_channel;
        public static int btnCancel;
        public static int btnClose;
        public static int btnForgetPassword;
        public static int btnNext;
        public static int btnRemoveAd;
        public static int btnSignup;
        public static int btnUpdate;
        public static int btn_cancel;
        public static int btn_close;
        public static int btn_delete;
        public static int btn_download;
        public static int btn_email;
        public static int btn_follow;
        public static int btn_globe;
        public static int btn_like;
        public static int btn_login;
        public static int btn_logout;
        public static int btn_ok;
        public static int btn_playpause;
        public static int btn_refresh;
        public static int btn_send;
        public static int btn_share;
        public static int btn_website;
        public static int cat_name;
        public static int change_player;
        public static int change_source;
        public static int channel_card;
        public static int channel_grid;
        public static int channel_img;
        public static int channel_list;
        public static int channel_name;
        public static int checkboxdontshow;
        public static int child_list_container;
        public static int cn;
        public static int confirmPassword;
        public static int confirmPasswordWrapper;
        public static int constraintLayout;
        public static int container;
        public static int country_name;
        public static int dash;
        public static int dash2;
        public static int date;
        public static int desc;
        public static int doc;
        public static int drawer_layout;
        public static int dropdown;
        public static int dummyItem;
        public static int email;
        public static int emailWrapper;
        public static int end_time;
        public static int entertain;
        public static int error_overlay;
        public static int events;
        public static int fav;
        public static int fl_top;
        public static int flag;
        public static int food;
        public static int france;
        public static int full_screen;
        public static int gap;
        public static int germany;
        public static int header;
        public static int hidable;
        public static int is_fav;
        public static int italy;
        public static int iv_image;
        public static int kids;
        public static int laa;
        public static int layout;
        public static int leaguepass;
        public static int live;
        public static int live_container;
        public static int live_match_list;
        public static int loader;
        public static int loader_time;
        public static int main_content;
        public static int match_carview;
        public static int match_name;
        public static int match_type_img;
        public static int match_type_name;
        public static int match_type_spinner;
        public static int media_controller;
        public static int menu1;
        public static int menu2;
        public static int movies;
        public static int msg;
        public static int music;
        public static int nav_view;
        public static int netherlands;
        public static int newPassword;
        public static int newPasswordWrapper;
        public static int news;
        public static int next_channel;
        public static int oldPassword;
        public static int oldPasswordWrapper;
        public static int other;
        public static int our_ad;
        public static int password;
        public static int passwordWrapper;
        public static int play;
        public static int player_container;
        public static int player_icon;
        public static int player_icson;
        public static int portugal;
        public static int progress_bar;
        public static int radios;
        public static int rember_me;
        public static int response;
        public static int ripple;
        public static int ripple_effect;
        public static int ripple_effect1;
        public static int ripple_effect2;
        public static int ripple_effect4;
        public static int root;
        public static int schedule;
        public static int scroller;
        public static int search;
        public static int series;
        public static int setting;
        public static int source1;
        public static int source2;
        public static int source3;
        public static int source_layout;
        public static int spain;
        public static int sports;
        public static int start_time;
        public static int tabs;
        public static int text;
        public static int text1;
        public static int text2;
        public static int title;
        public static int tolbar;
        public static int toolbar;
        public static int toolbar_container;
        public static int toolbar_loader;
        public static int tvVersion;
        public static int tv_close_ad;
        public static int tv_timer;
        public static int txtBack;
        public static int txtbuffer;
        public static int txtdescription;
        public static int txtskip;
        public static int uk;
        public static int update;
        public static int us;
        public static int username;
        public static int usernameWrapper;
        public static int video_player;
        public static int view;
        public static int viewpager;
        public static int wait;
        public static int webView1;
        public static int webview;
        public static int webviewloader;

        static {
            id.about = 2131361806;
            id.action_chat = 2131361853;
            id.action_search = 2131361863;
            id.ad_container = 2131361867;
            id.all = 2131361873;
            id.ar = 2131361880;
            id.back_channel = 2131361889;
            id.btnCancel = 2131361902;
            id.btnClose = 2131361903;
            id.btnForgetPassword = 2131361904;
            id.btnNext = 2131361905;
            id.btnRemoveAd = 2131361906;
            id.btnSignup = 2131361907;
            id.btnUpdate = 2131361908;
            id.btn_cancel = 2131361909;
            id.btn_close = 2131361910;
            id.btn_delete = 2131361911;
            id.btn_download = 2131361912;
            id.btn_email = 2131361913;
            id.btn_follow = 2131361914;
            id.btn_globe = 2131361915;
            id.btn_like = 2131361916;
            id.btn_login = 2131361917;
            id.btn_logout = 2131361918;
            id.btn_ok = 2131361919;
            id.btn_playpause = 2131361920;
            id.btn_refresh = 2131361921;
            id.btn_send = 2131361922;
            id.btn_share = 2131361923;
            id.btn_website = 2131361924;
            id.cat_name = 2131361931;
            id.change_player = 2131361940;
            id.change_source = 2131361941;
            id.channel_card = 2131361942;
            id.channel_grid = 2131361943;
            id.channel_img = 2131361944;
            id.channel_list = 2131361945;
            id.channel_name = 2131361946;
            id.checkboxdontshow = 2131361948;
            id.child_list_container = 2131361950;
            id.cn = 2131361959;
            id.confirmPassword = 2131361962;
            id.confirmPasswordWrapper = 2131361963;
            id.constraintLayout = 2131361966;
            id.container = 2131361967;
            id.country_name = 2131361975;
            id.dash = 2131361982;
            id.dash2 = 2131361983;
            id.date = 2131361984;
            id.desc = 2131361992;
            id.doc = 2131362006;
            id.drawer_layout = 2131362015;
            id.dropdown = 2131362016;
            id.dummyItem = 2131362018;
            id.email = 2131362028;
            id.emailWrapper = 2131362029;
            id.end_time = 2131362034;
            id.entertain = 2131362037;
            id.error_overlay = 2131362038;
            id.events = 2131362040;
            id.fav = 2131362094;
            id.fl_top = 2131362108;
            id.flag = 2131362109;
            id.food = 2131362112;
            id.france = 2131362115;
            id.full_screen = 2131362117;
            id.gap = 2131362119;
            id.germany = 2131362120;
            id.header = 2131362134;
            id.hidable = 2131362136;
            id.is_fav = 2131362157;
            id.italy = 2131362160;
            id.iv_image = 2131362162;
            id.kids = 2131362165;
            id.laa = 2131362166;
            id.layout = 2131362168;
            id.leaguepass = 2131362169;
            id.live = 2131362179;
            id.live_container = 2131362180;
            id.live_match_list = 2131362181;
            id.loader = 2131362182;
            id.loader_time = 2131362183;
            id.main_content = 2131362185;
            id.match_carview = 2131362188;
            id.match_name = 2131362190;
            id.match_type_img = 2131362192;
            id.match_type_name = 2131362193;
            id.match_type_spinner = 2131362194;
            id.media_controller = 2131362217;
            id.menu1 = 2131362219;
            id.menu2 = 2131362220;
            id.movies = 2131362231;
            id.msg = 2131362232;
            id.music = 2131362257;
            id.nav_view = 2131362258;
            id.netherlands = 2131362266;
            id.newPassword = 2131362270;
            id.newPasswordWrapper = 2131362271;
            id.news = 2131362272;
            id.next_channel = 2131362273;
            id.oldPassword = 2131362283;
            id.oldPasswordWrapper = 2131362284;
            id.other = 2131362302;
            id.our_ad = 2131362303;
            id.password = 2131362313;
            id.passwordWrapper = 2131362314;
            id.play = 2131362321;
            id.player_container = 2131362322;
            id.player_icon = 2131362323;
            id.player_icson = 2131362324;
            id.portugal = 2131362326;
            id.progress_bar = 2131362330;
            id.radios = 2131362334;
            id.rember_me = 2131362337;
            id.response = 2131362339;
            id.ripple = 2131362345;
            id.ripple_effect = 2131362346;
            id.ripple_effect1 = 2131362347;
            id.ripple_effect2 = 2131362348;
            id.ripple_effect4 = 2131362349;
            id.root = 2131362350;
            id.schedule = 2131362357;
            id.scroller = 2131362364;
            id.search = 2131362365;
            id.series = 2131362379;
            id.setting = 2131362380;
            id.source1 = 2131362395;
            id.source2 = 2131362396;
            id.source3 = 2131362397;
            id.source_layout = 2131362398;
            id.spain = 2131362401;
            id.sports = 2131362406;
            id.start_time = 2131362419;
            id.tabs = 2131362430;
            id.text = 2131362444;
            id.text1 = 2131362445;
            id.text2 = 2131362446;
            id.title = 2131362463;
            id.tolbar = 2131362467;
            id.toolbar = 2131362468;
            id.toolbar_container = 2131362469;
            id.toolbar_loader = 2131362470;
            id.tvVersion = 2131362485;
            id.tv_close_ad = 2131362486;
            id.tv_timer = 2131362487;
            id.txtBack = 2131362488;
            id.txtbuffer = 2131362489;
            id.txtdescription = 2131362490;
            id.txtskip = 2131362491;
            id.uk = 2131362492;
            id.update = 2131362497;
            id.us = 2131362498;
            id.username = 2131362500;
            id.usernameWrapper = 2131362501;
            id.video_player = 2131362505;
            id.view = 2131362506;
            id.viewpager = 2131362513;
            id.wait = 2131362516;
            id.webView1 = 2131362517;
            id.webview = 2131362518;
            id.webviewloader = 2131362519;
        }

        private id() {
        }
    }

    public static final class layout {
        public static int about_dialoge;
        public static int activity_app_update;
        public static int activity_change_password;
        public static int activity_epg;
        public static int activity_favorite;
        public static int activity_forgetpassword;
        public static int activity_http_player;
        public static int activity_ijk_player;
        public static int activity_leaguepass;
        public static int activity_livematches;
        public static int activity_login;
        public static int activity_main;
        public static int activity_mxplayer;
        public static int activity_no_ads;
        public static int activity_rtmp_player;
        public static int activity_search;
        public static int activity_signup;
        public static int activity_smart_player;
        public static int app_bar_main;
        public static int app_bar_player;
        public static int channel_grid_adapter;
        public static int channel_list_adapter;
        public static int channel_list_small;
        public static int choose_country_dialog;
        public static int choose_source_dialog;
        public static int content_main;
        public static int content_mxplayer;
        public static int custom_dialog_screen;
        public static int custom_dialog_welcome;
        public static int fragment_channels;
        public static int fragment_chat;
        public static int fragment_leaguepass_schedule;
        public static int layout_our_ads_dialog;
        public static int live_match_list_child_view;
        public static int live_match_list_header_view_changed;
        public static int match_type_spinner_item_actionbar;
        public static int match_type_spinner_list_item;
        public static int nav_header_main;
        public static int our_ad_dialog;

        static {
            layout.about_dialoge = 2131558428;
            layout.activity_app_update = 2131558429;
            layout.activity_change_password = 2131558430;
            layout.activity_epg = 2131558431;
            layout.activity_favorite = 2131558432;
            layout.activity_forgetpassword = 2131558433;
            layout.activity_http_player = 2131558434;
            layout.activity_ijk_player = 2131558435;
            layout.activity_leaguepass = 2131558436;
            layout.activity_livematches = 2131558437;
            layout.activity_login = 2131558438;
            layout.activity_main = 2131558439;
            layout.activity_mxplayer = 2131558440;
            layout.activity_no_ads = 2131558441;
            layout.activity_rtmp_player = 2131558442;
            layout.activity_search = 2131558443;
            layout.activity_signup = 2131558444;
            layout.activity_smart_player = 2131558445;
            layout.app_bar_main = 2131558446;
            layout.app_bar_player = 2131558447;
            layout.channel_grid_adapter = 2131558448;
            layout.channel_list_adapter = 2131558449;
            layout.channel_list_small = 2131558450;
            layout.choose_country_dialog = 2131558451;
            layout.choose_source_dialog = 2131558452;
            layout.content_main = 2131558453;
            layout.content_mxplayer = 2131558454;
            layout.custom_dialog_screen = 2131558456;
            layout.custom_dialog_welcome = 2131558457;
            layout.fragment_channels = 2131558485;
            layout.fragment_chat = 2131558486;
            layout.fragment_leaguepass_schedule = 2131558487;
            layout.layout_our_ads_dialog = 2131558490;
            layout.live_match_list_child_view = 2131558491;
            layout.live_match_list_header_view_changed = 2131558492;
            layout.match_type_spinner_item_actionbar = 2131558498;
            layout.match_type_spinner_list_item = 2131558499;
            layout.nav_header_main = 2131558546;
            layout.our_ad_dialog = 2131558562;
        }

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_main_drawer;
        public static int main;
        public static int player_menu;

        static {
            menu.activity_main_drawer = 2131689472;
            menu.main = 2131689473;
            menu.player_menu = 2131689474;
        }

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher;

        static {
            mipmap.ic_launcher = 2131755008;
        }

        private mipmap() {
        }
    }

    public static final class raw {
        public static int bundle;

        static {
            raw.bundle = 2131886080;
        }

        private raw() {
        }
    }

    public static final class string {
        public static int about;
        public static int action_settings;
        public static int add_fav;
        public static int ads_placements_id;
        public static int ads_settings;
        public static int all_channels;
        public static int all_countries;
        public static int all_matches;
        public static int app_name;
        public static int arab;
        public static int are_you_sure_clear_history;
        public static int belgium;
        public static int canada;
        public static int caption_title;
        public static int change_player;
        public static int change_source;
        public static int clear_previous_tvtap_searches;
        public static int clear_search_history;
        public static int close;
        public static int com_google_firebase_crashlytics_mapping_file_id;
        public static int confirm_delete;
        public static int default_web_client_id;
        public static int disclaimer_text;
        public static int display_settings;
        public static int documentary;
        public static int download;
        public static int e1;
        public static int email_us;
        public static int entertainment;
        public static int epg_msg;
        public static int favorite;
        public static int favorites;
        public static int follow_us;
        public static int food;
        public static int france;
        public static int full_screen;
        public static int gcm_defaultSenderId;
        public static int germany;
        public static int google_api_key;
        public static int google_app_id;
        public static int google_crash_reporting_api_key;
        public static int google_storage_bucket;
        public static int history_settings;
        public static int instrctions;
        public static int italy;
        public static int k1;
        public static int k2;
        public static int keep_ads_string;
        public static int kids;
        public static int language_settings;
        public static int like_us;
        public static int mainP;
        public static int movies;
        public static int music;
        public static int navigation_drawer_close;
        public static int navigation_drawer_open;
        public static int netherlands;
        public static int news;
        public static int no_ads_screen_title;
        public static int no_ads_screen_title_second_line;
        public static int other;
        public static int p1;
        public static int p2;
        public static int player_settings;
        public static int portugal;
        public static int project_id;
        public static int recently_watched;
        public static int related;
        public static int remove_ads_drawer_btn;
        public static int save_search_history;
        public static int schedule;
        public static int search;
        public static int search_channels;
        public static int select_channel_listing;
        public static int select_homescreen;
        public static int select_language;
        public static int select_player;
        public static int select_player_view;
        public static int selected;
        public static int settings;
        public static int share;
        public static int show_ads_description;
        public static int show_ads_title;
        public static int spain;
        public static int sports;
        public static int store_tvtap_search_history;
        public static int switzerland;
        public static int turkey;
        public static int united_kingdom;
        public static int united_states;

        static {
            string.about = 2131951643;
            string.action_settings = 2131951644;
            string.add_fav = 2131951645;
            string.ads_placements_id = 2131951646;
            string.ads_settings = 2131951647;
            string.all_channels = 2131951648;
            string.all_countries = 2131951649;
            string.all_matches = 2131951650;
            string.app_name = 2131951652;
            string.arab = 2131951654;
            string.are_you_sure_clear_history = 2131951655;
            string.belgium = 2131951656;
            string.canada = 2131951670;
            string.caption_title = 2131951671;
            string.change_player = 2131951672;
            string.change_source = 2131951673;
            string.clear_previous_tvtap_searches = 2131951677;
            string.clear_search_history = 2131951678;
            string.close = 2131951680;
            string.com_google_firebase_crashlytics_mapping_file_id = 2131951681;
            string.confirm_delete = 2131951700;
            string.default_web_client_id = 2131951701;
            string.disclaimer_text = 2131951702;
            string.display_settings = 2131951703;
            string.documentary = 2131951704;
            string.download = 2131951705;
            string.e1 = 2131951706;
            string.email_us = 2131951707;
            string.entertainment = 2131951708;
            string.epg_msg = 2131951709;
            string.favorite = 2131951768;
            string.favorites = 2131951769;
            string.follow_us = 2131951771;
            string.food = 2131951772;
            string.france = 2131951773;
            string.full_screen = 2131951774;
            string.gcm_defaultSenderId = 2131951775;
            string.germany = 2131951776;
            string.google_api_key = 2131951777;
            string.google_app_id = 2131951778;
            string.google_crash_reporting_api_key = 2131951779;
            string.google_storage_bucket = 2131951780;
            string.history_settings = 2131951782;
            string.instrctions = 2131951784;
            string.italy = 2131951785;
            string.k1 = 2131951787;
            string.k2 = 2131951788;
            string.keep_ads_string = 2131951789;
            string.kids = 2131951790;
            string.language_settings = 2131951791;
            string.like_us = 2131951792;
            string.mainP = 2131951809;
            string.movies = 2131951832;
            string.music = 2131951895;
            string.navigation_drawer_close = 2131951896;
            string.navigation_drawer_open = 2131951897;
            string.netherlands = 2131951898;
            string.news = 2131951923;
            string.no_ads_screen_title = 2131951924;
            string.no_ads_screen_title_second_line = 2131951925;
            string.other = 2131951926;
            string.p1 = 2131951927;
            string.p2 = 2131951928;
            string.player_settings = 2131951934;
            string.portugal = 2131951935;
            string.project_id = 2131951936;
            string.recently_watched = 2131951937;
            string.related = 2131951938;
            string.remove_ads_drawer_btn = 2131951939;
            string.save_search_history = 2131951940;
            string.schedule = 2131951941;
            string.search = 2131951942;
            string.search_channels = 2131951943;
            string.select_channel_listing = 2131951948;
            string.select_homescreen = 2131951949;
            string.select_language = 2131951950;
            string.select_player = 2131951951;
            string.select_player_view = 2131951952;
            string.selected = 2131951953;
            string.settings = 2131951954;
            string.share = 2131951955;
            string.show_ads_description = 2131951956;
            string.show_ads_title = 2131951957;
            string.spain = 2131951960;
            string.sports = 2131951961;
            string.store_tvtap_search_history = 2131951963;
            string.switzerland = 2131951964;
            string.turkey = 2131951965;
            string.united_kingdom = 2131951966;
            string.united_states = 2131951967;
        }

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme;
        public static int AppTheme_ActionBar_Spinner;
        public static int AppTheme_AppBarOverlay;
        public static int AppTheme_CastVideosDark;
        public static int AppTheme_NoActionBar;
        public static int AppTheme_PopupOverlay;
        public static int CustomButton;
        public static int EmailButton;
        public static int FBButton;
        public static int PrimaryButton;
        public static int ShareButton;
        public static int TwitterButton;
        public static int subscription_dialog;

        static {
            style.AppTheme = 2132017163;
            style.AppTheme_ActionBar_Spinner = 2132017164;
            style.AppTheme_AppBarOverlay = 2132017165;
            style.AppTheme_CastVideosDark = 2132017166;
            style.AppTheme_NoActionBar = 2132017167;
            style.AppTheme_PopupOverlay = 2132017168;
            style.CustomButton = 2132017448;
            style.EmailButton = 2132017449;
            style.FBButton = 2132017482;
            style.PrimaryButton = 2132017517;
            style.ShareButton = 2132017597;
            style.TwitterButton = 2132017942;
            style.subscription_dialog = 2132018335;
        }

        private style() {
        }
    }

    public static final class xml {
        public static int ads_pref_settings;
        public static int global_tracker;
        public static int network_security_config;
        public static int pref_general;
        public static int pref_settings;
        public static int provider_paths;

        static {
            xml.ads_pref_settings = 2132148224;
            xml.global_tracker = 2132148226;
            xml.network_security_config = 2132148227;
            xml.pref_general = 2132148228;
            xml.pref_settings = 2132148229;
            xml.provider_paths = 2132148230;
        }

        private xml() {
        }
    }
}
