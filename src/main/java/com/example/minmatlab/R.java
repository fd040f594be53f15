package com.example.minmatlab;

public final class R {
    public static final class anim {
        public static final int mydarw=0x7f040000;
        public static final int text3=0x7f040001;
        public static final int title1=0x7f040002;
        public static final int title2=0x7f040003;
        public static final int title3=0x7f040004;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int promotion=0x7f080000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int bk3=0x7f020001;
        public static final int bk33=0x7f020002;
        public static final int bk4=0x7f020003;
        public static final int bk5=0x7f020004;
        public static final int bk6=0x7f020005;
        public static final int bk7=0x7f020006;
        public static final int bt5=0x7f020007;
        public static final int chengfa3=0x7f020008;
        public static final int drawer_bg=0x7f020009;
        public static final int eigen=0x7f02000a;
        public static final int firstimg=0x7f02000b;
        public static final int go=0x7f02000c;
        public static final int hang=0x7f02000d;
        public static final int ic_launcher=0x7f02000e;
        public static final int jiance=0x7f02000f;
        public static final int juzhen=0x7f020010;
        public static final int matrix=0x7f020011;
        public static final int myapp=0x7f020012;
        public static final int mymain=0x7f020013;
        public static final int ni=0x7f020014;
        public static final int promotion_btn_normal=0x7f020015;
        public static final int promotion_btn_press=0x7f020016;
        public static final int rank=0x7f020017;
        public static final int shouti=0x7f020018;
        public static final int shuoming=0x7f020019;
        public static final int sttb=0x7f02001a;
        public static final int t1=0x7f02001b;
        public static final int t2=0x7f02001c;
        public static final int t3=0x7f02001d;
        public static final int xiangliang=0x7f02001e;
        public static final int yunsuan=0x7f02001f;
        public static final int zhengding=0x7f020020;
    }
    public static final class id {
        public static final int Button01=0x7f0a000c;
        public static final int Button02=0x7f0a0005;
        public static final int ImageView01=0x7f0a0018;
        public static final int TextView01=0x7f0a0008;
        public static final int action_settings=0x7f0a0019;
        public static final int button1=0x7f0a0006;
        public static final int button2=0x7f0a000b;
        public static final int button3=0x7f0a0015;
        public static final int button4=0x7f0a0016;
        public static final int button5=0x7f0a0017;
        public static final int container=0x7f0a0000;
        public static final int editText1=0x7f0a0002;
        public static final int editText2=0x7f0a0004;
        public static final int editText3=0x7f0a0013;
        public static final int fragment1=0x7f0a0011;
        public static final int id_drawerLayout=0x7f0a000d;
        public static final int image1=0x7f0a000e;
        public static final int image2=0x7f0a000f;
        public static final int image3=0x7f0a0010;
        public static final int imageView1=0x7f0a0001;
        public static final int listView1=0x7f0a0012;
        public static final int textView1=0x7f0a0009;
        public static final int textView2=0x7f0a0007;
        public static final int textView3=0x7f0a000a;
        public static final int textView4=0x7f0a0003;
        public static final int textView6=0x7f0a0014;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int determinant=0x7f030001;
        public static final int drawerlayout=0x7f030002;
        public static final int every=0x7f030003;
        public static final int everyitem=0x7f030004;
        public static final int fragleft=0x7f030005;
        public static final int intro=0x7f030006;
        public static final int introitem=0x7f030007;
        public static final int multiplicative=0x7f030008;
        public static final int operation=0x7f030009;
        public static final int test=0x7f03000a;
        public static final int toolitem=0x7f03000b;
        public static final int tools=0x7f03000c;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int action_settings=0x7f060002;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060001;
        public static final int intro1=0x7f060004;
        public static final int intro2=0x7f060005;
        public static final int intro21=0x7f060006;
        public static final int intro22=0x7f060007;
        public static final int intro23=0x7f060008;
        public static final int intro24=0x7f060009;
        public static final int intro25=0x7f06000a;
        public static final int intro26=0x7f06000b;
        public static final int intro27=0x7f06000c;
        public static final int intro28=0x7f06000d;
        public static final int intro29=0x7f06000e;
        public static final int title=0x7f060003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
