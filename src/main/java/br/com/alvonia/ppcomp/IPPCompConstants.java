/*
 * Collects the PPComp layer's integer result and event codes as interface fields, which Java makes
 * implicitly public, static and final. PPComp refers to PPCOMP_INTERR by its simple name. Each of
 * the 73 names maps to a distinct value. The small codes run from 0 to 102, while PPCOMP_ERR and
 * the 8000-range codes sit well apart from them.
 */
package br.com.alvonia.ppcomp;

public interface IPPCompConstants {
    public static final int PPCOMP_ALREADYOPEN      = 14;
    public static final int PPCOMP_BACKSP           = 8;
    public static final int PPCOMP_CANCEL           = 13;
    public static final int PPCOMP_ERRPKTSEC        = 9;
    public static final int PPCOMP_CARDAPPNAUT      = 71;
    public static final int PPCOMP_CARDAPPNAV       = 70;
    public static final int PPCOMP_CARDEXPIRED      = 65;
    public static final int PPCOMP_CARDERRSTRUCT    = 66;
    public static final int PPCOMP_CARDINV          = 62;
    public static final int PPCOMP_CARDINVALIDAT    = 67;
    public static final int PPCOMP_CARDPROBLEMS     = 68;
    public static final int PPCOMP_CARDINVDATA      = 69;
    public static final int PPCOMP_CARDNAUTH        = 64;
    /**
     * 0x4F is 79 in decimal, one below the PPCOMP_CTLSS block that starts at 80, so it does not
     * collide with that block.
     */
    public static final int PPCOMP_CARDBLOCKED      = 0x4F;
    public static final int PPCOMP_EXECERR          = 16;
    /**
     * F1 to F4 take the consecutive values 4 to 7, so PPCOMP_F1 + n gives the code of key n+1 for
     * n from 0 to 3; for example, 4 + 2 = 6 is PPCOMP_F3.
     */
    public static final int PPCOMP_F1               = 4;
    public static final int PPCOMP_F2               = 5;
    public static final int PPCOMP_F3               = 6;
    public static final int PPCOMP_F4               = 7;
    public static final int PPCOMP_INTERR           = 40;
    public static final int PPCOMP_INVPARM          = 11;
    public static final int PPCOMP_MCDATAERR        = 41;
    public static final int PPCOMP_NOAPPLIC         = 22;
    public static final int PPCOMP_NOFUNC           = 18;
    public static final int PPCOMP_TABEXP           = 20;
    public static final int PPCOMP_TABERR           = 21;
    public static final int PPCOMP_NOTIFY           = 2;
    public static final int PPCOMP_NOTOPEN          = 15;
    public static final int PPCOMP_TIMEOUT          = 12;
    /**
     * 1000 lies outside the 0 to 102 span used by the other small codes, so it cannot be confused
     * with any of them.
     */
    public static final int PPCOMP_ERR              = 1000;
    public static final int PPCOMP_PROCESSING       = 1;
    /**
     * 0x48 is 72 in decimal, which fills the slot between PPCOMP_CARDAPPNAUT (71) and
     * PPCOMP_LIMITEXC (73).
     */
    public static final int PPCOMP_NOBALANCE        = 0x48;
    public static final int PPCOMP_NOCARD           = 43;
    public static final int PPCOMP_SAMERR           = 50;
    /**
     * 8050 belongs to the 8000-range group with 8001, 8100 and 8101, all far above the values
     * below 103.
     */
    public static final int PPCOMP_PARAMNULLERR     = 8050;
    public static final int PPCOMP_COMMTOUT         = 34;
    public static final int PPCOMP_INVCALL          = 10;
    public static final int PPCOMP_NOSEC            = 3;
    /**
     * Zero is taken by PPCOMP_OK alone; no other name here uses it.
     */
    public static final int PPCOMP_OK               = 0;
    public static final int PPCOMP_NOSAM            = 51;
    public static final int PPCOMP_SAMINV           = 52;
    public static final int PPCOMP_JNIERR           = 8001;
    public static final int PPCOMP_ERRFALLBACK      = 76;
    public static final int PPCOMP_LIMITEXC         = 73;
    public static final int PPCOMP_DATANOTFOUND     = 35;
    public static final int PPCOMP_PORTERR          = 30;
    public static final int PPCOMP_INVMODEL         = 17;
    public static final int PPCOMP_RSPOVRFL         = 45;
    public static final int PPCOMP_COMMERR          = 31;
    public static final int PPCOMP_ERRPIN           = 42;
    public static final int PPCOMP_PINBUSY          = 44;
    public static final int PPCOMP_ERRMANDAT        = 19;
    public static final int PPCOMP_DUMBCARD         = 60;
    public static final int PPCOMP_RSPERR           = 33;
    public static final int PPCOMP_UNKNOWNSTAT      = 32;
    public static final int PPCOMP_CARDNOTEFFECT    = 74;
    public static final int PPCOMP_VCINVCURR        = 75;
    public static final int PPCOMP_INVAMOUNT        = 77;
    public static final int PPCOMP_ERRMAXAID        = 78;
    /**
     * The three PPCOMP_MF codes form the contiguous run 100, 101, 102.
     */
    public static final int PPCOMP_MFNFOUND         = 100;
    public static final int PPCOMP_MFERRFMT         = 101;
    public static final int PPCOMP_MFERR            = 102;
    public static final int PPCOMP_ERRCARD          = 61;

    /**
     * The two PPCOMP_EXCEPTION codes are consecutive, 8100 and 8101.
     */
    public static final int PPCOMP_EXCEPTION_WARN   = 8100;
    public static final int PPCOMP_EXCEPTION_ERROR  = 8101;

    /**
     * The eight PPCOMP_CTLSS codes fill 80 to 87 with no gap, right after PPCOMP_CARDBLOCKED at
     * 79.
     */
    public static final int PPCOMP_CTLSSMULTIPLE       = 80;
    public static final int PPCOMP_CTLSSCOMMERR        = 81;
    public static final int PPCOMP_CTLSSINVALIDAT      = 82;
    public static final int PPCOMP_CTLSSPROBLEMS       = 83;
    public static final int PPCOMP_CTLSSAPPNAV         = 84;
    public static final int PPCOMP_CTLSSAPPNAUT        = 85;
    public static final int PPCOMP_CTLSSONDEVICE       = 86;
    public static final int PPCOMP_CTLSSIFCHG          = 87;
}
