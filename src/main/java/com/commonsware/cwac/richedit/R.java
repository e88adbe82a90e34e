package com.commonsware.cwac.richedit;

public final class R {
  public static final class id {
    public static final int cwac_richedittext_bold=0x7f1001b4;
    public static final int cwac_richedittext_center=0x7f1001b2;
    public static final int cwac_richedittext_effects=0x7f1001b6;
    public static final int cwac_richedittext_fonts=0x7f1001b7;
    public static final int cwac_richedittext_format=0x7f1001ad;
    public static final int cwac_richedittext_italic=0x7f1001b5;
    public static final int cwac_richedittext_mono=0x7f1001b0;
    public static final int cwac_richedittext_normal=0x7f1001b1;
    public static final int cwac_richedittext_opposite=0x7f1001b3;
    public static final int cwac_richedittext_sans=0x7f1001af;
    public static final int cwac_richedittext_serif=0x7f1001ae;
    public static final int cwac_richedittext_strike=0x7f1001aa;
    public static final int cwac_richedittext_subscript=0x7f1001ac;
    public static final int cwac_richedittext_superscript=0x7f1001ab;
    public static final int cwac_richedittext_underline=0x7f1001a9;
  }
  public static final class menu {
    public static final int cwac_richedittext_effects=0x7f110004;
    public static final int cwac_richedittext_entry=0x7f110005;
    public static final int cwac_richedittext_fonts=0x7f110006;
    public static final int cwac_richedittext_lines=0x7f110007;
    public static final int cwac_richedittext_main=0x7f110008;
  }
}
