/*
 * Holds the int ids that data binding uses for this module's layout variables, all as static final
 * fields. Every value from 0 to 127 belongs to exactly one field, and totalCount plus the ten
 * named ids at the end take larger values. Most fields get their value where they are declared.
 * Ten are blank finals that the static block must assign exactly once before class setup ends.
 */
package com.pritera.futurebazaar.selectproduct;

/**
 * Data binding variable ids for this module. Layouts and setVariable calls refer to variables by
 * these ints, so a changed value would bind data to the wrong variable.
 *
 * The named ids declared last are the variables and properties the layouts' bindings use.
 * Each has one value from 128 up, the same value in every BR class of the app.
 */
public class BR {
    /**
     * 0 is the id data binding uses to report that every property of an observable object changed.
     * This field is one of the blank finals set in the static block.
     */
    public static final int _all;
    /**
     * A few ids under 128 have descriptive names instead of the bindingVariableN pattern:
     * viewModel 2, page 3, refreshLayout 4, keywordVariable 7, searchParam 8 and keyword 20. For
     * these the name gives no hint of the value, and keyword and keywordVariable are different
     * ids.
     */
    public static final int page = 3;
    /**
     * Each bindingVariableN holds N, e.g. bindingVariable9 is 9. Ids taken by a descriptively
     * named field, such as 2 or 20, have no bindingVariableN.
     */
    public static final int bindingVariable1 = 1;
    public static final int bindingVariable9 = 9;
    public static final int bindingVariable10 = 10;
    public static final int bindingVariable11 = 11;
    public static final int bindingVariable12 = 12;
    public static final int bindingVariable13 = 13;
    public static final int bindingVariable14 = 14;
    public static final int bindingVariable15 = 15;
    public static final int bindingVariable16 = 16;
    public static final int bindingVariable17 = 17;
    public static final int bindingVariable18 = 18;
    /**
     * This field has no initializer, like the others set in the static block, so none of them is a
     * compile-time constant. Other classes read their values when BR is initialized instead of
     * having them inlined, and they cannot be used as switch case labels.
     */
    public static final int bindingVariable19;
    public static final int bindingVariable21 = 21;
    public static final int bindingVariable22 = 22;
    public static final int bindingVariable23 = 23;
    public static final int bindingVariable24 = 24;
    public static final int bindingVariable25 = 25;
    public static final int bindingVariable26 = 26;
    public static final int bindingVariable27 = 27;
    public static final int bindingVariable28 = 28;
    public static final int bindingVariable29 = 29;
    public static final int bindingVariable30 = 30;
    public static final int bindingVariable31 = 31;
    public static final int bindingVariable32 = 32;
    public static final int keyword = 20;
    public static final int bindingVariable34 = 34;
    public static final int bindingVariable36 = 36;
    public static final int bindingVariable37 = 37;
    public static final int bindingVariable38 = 38;
    public static final int bindingVariable39 = 39;
    public static final int bindingVariable40 = 40;
    public static final int bindingVariable41 = 41;
  /**
   * Like the named ids at the end, totalCount is above 127. Its 692 is not the number of fields in
   * this class, which declares 139.
   */
  public static final int totalCount = 692;

    public static final int viewModel = 2;
    public static final int bindingVariable6 = 6;
    public static final int bindingVariable43 = 43;
    public static final int bindingVariable44 = 44;
    public static final int bindingVariable45 = 45;
    public static final int bindingVariable49 = 49;
    public static final int bindingVariable51 = 51;
    public static final int bindingVariable52 = 52;
    public static final int bindingVariable53 = 53;
    public static final int bindingVariable54 = 54;
    public static final int bindingVariable55 = 55;
    public static final int bindingVariable56 = 56;
    /**
     * Fields are not kept in value order, e.g. 5 is declared after 56. Code refers to them by
     * name, so moving a declaration changes no value.
     */
    public static final int bindingVariable5 = 5;
    public static final int bindingVariable58 = 58;
    public static final int bindingVariable61 = 61;
    public static final int bindingVariable63 = 63;
    public static final int bindingVariable64 = 64;
    public static final int bindingVariable65 = 65;
    public static final int bindingVariable66 = 66;
    public static final int bindingVariable67 = 67;
    public static final int bindingVariable68 = 68;
    public static final int bindingVariable70 = 70;
    public static final int bindingVariable71 = 71;
    public static final int bindingVariable72 = 72;
    public static final int bindingVariable73 = 73;
    public static final int bindingVariable74 = 74;
    public static final int bindingVariable77 = 77;
    public static final int bindingVariable78 = 78;
    public static final int bindingVariable79 = 79;
    public static final int bindingVariable81 = 81;
    public static final int bindingVariable82 = 82;
    public static final int bindingVariable83 = 83;
    public static final int bindingVariable84 = 84;
    public static final int bindingVariable85 = 85;
    public static final int bindingVariable86 = 86;
    public static final int bindingVariable87 = 87;
    public static final int bindingVariable88 = 88;
    public static final int bindingVariable89 = 89;
    public static final int bindingVariable90 = 90;
    public static final int bindingVariable91 = 91;
    public static final int bindingVariable92 = 92;
    public static final int bindingVariable93 = 93;
    public static final int bindingVariable94;
    public static final int bindingVariable95 = 95;
    public static final int bindingVariable96 = 96;
    public static final int bindingVariable97 = 97;
    public static final int bindingVariable98 = 98;
    public static final int bindingVariable99 = 99;
    public static final int bindingVariable100 = 100;
    public static final int bindingVariable101 = 101;
    public static final int bindingVariable102 = 102;
    public static final int bindingVariable103 = 103;
    public static final int bindingVariable104 = 104;
    public static final int bindingVariable105 = 105;
    public static final int bindingVariable106 = 106;
    public static final int bindingVariable107 = 107;
    public static final int bindingVariable108;
    public static final int bindingVariable109 = 109;
    public static final int bindingVariable110 = 110;
    public static final int bindingVariable111 = 111;
    public static final int bindingVariable112 = 112;
    public static final int bindingVariable113 = 113;
    public static final int bindingVariable114 = 114;
    public static final int bindingVariable115;
    public static final int bindingVariable116 = 116;
    public static final int bindingVariable117 = 117;
    public static final int bindingVariable118 = 118;
    public static final int bindingVariable119 = 119;
    public static final int bindingVariable120 = 120;
    public static final int bindingVariable121 = 121;
    public static final int bindingVariable122 = 122;
    public static final int bindingVariable123 = 123;
    public static final int bindingVariable124 = 124;
    public static final int bindingVariable125 = 125;
    public static final int bindingVariable126 = 126;
    public static final int bindingVariable127 = 127;
    public static final int refreshLayout = 4;
    public static final int searchParam = 8;
    public static final int bindingVariable47 = 47;
    public static final int bindingVariable48 = 48;
    public static final int bindingVariable76 = 76;
    public static final int bindingVariable35 = 35;
    public static final int bindingVariable60;
    public static final int bindingVariable50 = 50;
    public static final int bindingVariable33 = 33;
    public static final int bindingVariable62;
    public static final int bindingVariable42 = 42;
    public static final int keywordVariable = 7;
    public static final int bindingVariable46 = 46;
    public static final int bindingVariable69;
    public static final int bindingVariable57;
    public static final int bindingVariable75 = 75;
    public static final int bindingVariable59 = 59;
    public static final int bindingVariable80;

    static {
        // None of these assignments reads another field, so their order has no effect. Removing
        // one would leave a final unassigned, and the class would no longer compile.
        bindingVariable62 = 62;
        bindingVariable60 = 60;
        bindingVariable57 = 57;
        bindingVariable115 = 115;
        _all = 0;
        bindingVariable94 = 94;
        bindingVariable19 = 19;
        bindingVariable69 = 69;
        bindingVariable108 = 108;
        bindingVariable80 = 80;
    }
    /**
     * The named ids declared last run in alphabetical order, and their values rise with the names,
     * from arrowDrawable at 171 to title at 651.
     */
    public static final int arrowDrawable = 171;
    public static final int category = 210;
    public static final int item = 386;
    public static final int moreLabel = 438;
    public static final int position = 489;
    public static final int product = 496;
    public static final int selected = 560;
    public static final int sortType = 615;
    public static final int tabsSelected = 633;
    public static final int title = 651;
}
