package egame.plant_union;

/** Automatically generated file. DO NOT MODIFY */
public final class R {

    public static final class attr {
    }
    public static final class drawable {
        public static final int egame_blue_button_normal=0x7f020000;
        public static final int egame_blue_button_press=0x7f020001;
        public static final int egame_close_button_normal=0x7f020002;
        public static final int egame_close_button_press=0x7f020003;
        public static final int egame_fee_btn_close_selector=0x7f020004;
        public static final int egame_fee_btn_selector=0x7f020005;
        public static final int egame_icon_arrow=0x7f020006;
        public static final int egame_logo_icon=0x7f020007;
        public static final int icon=0x7f020008;
        public static final int pop_up_box_bg=0x7f020009;
    }
    public static final class id {
        public static final int close=0x7f06000d;
        public static final int footer=0x7f06000c;
        public static final int line=0x7f06000b;
        public static final int one_btn=0x7f06000e;
        public static final int one_btn1=0x7f060006;
        public static final int one_btn2=0x7f060007;
        public static final int one_layout=0x7f060001;
        public static final int one_text1=0x7f060002;
        public static final int one_text2=0x7f060003;
        public static final int one_text3=0x7f060004;
        public static final int one_text4=0x7f060005;
        public static final int three_btn=0x7f060015;
        public static final int three_layout=0x7f060013;
        public static final int three_text=0x7f060014;
        public static final int title=0x7f060000;
        public static final int two_btn=0x7f06000a;
        public static final int two_btn1=0x7f060011;
        public static final int two_btn2=0x7f060012;
        public static final int two_layout=0x7f060008;
        public static final int two_text=0x7f060009;
        public static final int two_text1=0x7f06000f;
        public static final int two_text2=0x7f060010;
    }
    public static final class layout {
        public static final int egame_fee_one_confirm_layout=0x7f030000;
        public static final int egame_fee_two_confirm_layout=0x7f030001;
    }
    public static final class raw {
		public static final int attack_bingzhu=0x7f040000;
		public static final int attack_changqiang=0x7f040001;
		public static final int attack_daoguang=0x7f040002;
		public static final int attack_dianqiu=0x7f040003;
		public static final int attack_gongjian=0x7f040004;
		public static final int attack_huoqiu=0x7f040005;
		public static final int attack_laser=0x7f040006;
		public static final int attack_mao=0x7f040007;
		public static final int attack_michael=0x7f040008;
		public static final int attack_nijiang=0x7f040009;
		public static final int attack_punche=0x7f04000a;
		public static final int attack_shandian=0x7f04000b;
		public static final int attack_shitou=0x7f04000c;
		public static final int attack_shoot_zombie=0x7f04000d;
		public static final int attack_zhadan=0x7f04000e;
		
		public static final int bgm_menu=0x7f04000f;
		public static final int bgm_michael=0x7f040010;
		public static final int bgm_playing_02=0x7f040011;
		public static final int bgm_playing_boss=0x7f040012;
		
		public static final int bird_appear=0x7f040013;
		public static final int bosswaring=0x7f040014;
		public static final int button=0x7f040015;
		public static final int buttonfailure=0x7f040016;
		
		public static final int death_gebulingdaozei=0x7f040017;
		public static final int death_gebulingzibaoren=0x7f040018;
		public static final int death_hero=0x7f040019;
		public static final int death_kulou=0x7f04001a;
		public static final int death_shitouren=0x7f04001b;
		public static final int death_shouren=0x7f04001c;
		
		public static final int decelerate=0x7f04001d;
		public static final int failed=0x7f04001e;
		public static final int footsteps=0x7f04001f;
		public static final int fuhuojuanzhou=0x7f040020;
		public static final int get_achievement=0x7f040021;
		public static final int getcoin=0x7f040022;
		
		public static final int hit_daoguang=0x7f040023;
		public static final int hit_gongjian=0x7f040024;
		public static final int hit_magic=0x7f040025;
		public static final int hit_qiang=0x7f040026;
		public static final int hit_shandian=0x7f040027;
		public static final int hit_zhadan=0x7f040028;
		
		public static final int level_up=0x7f040029;
		public static final int rescue_female=0x7f04002a;
		public static final int theft=0x7f04002b;
		public static final int victory=0x7f04002c;
		public static final int zhongshenzhili=0x7f04002d;
    }

    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int saveData_name=0x7f050001;
    }

}
