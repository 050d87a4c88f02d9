/*
 * Groups int arrays of attribute ids for styled-attribute lookups, where the value found for an
 * attribute is read back by its position in the array. The class is abstract and holds only static
 * fields, so it is used without an instance. Every array is in ascending order, as the platform
 * lookup expects, and positions double as read indices, so inserting, removing or reordering an
 * entry moves the index of every later one.
 */
package styleables;

/**
 * Attribute id arrays for reading styled view attributes.
 */
public abstract class StyleableIds {

    /**
     * Eight entries, so a lookup built from this array yields indices 0 to 7 in this order.
     */
    public static final int[] surfaceAttrs = new int[] {
            16842964, 16843919, 16844096, 2130968875, 2130968895, 2130969096, 2130969097,
            2130969320
    };

    public static final int[] toggleAttrs = new int[] {
            2130969094, 2130969095
    };

    /**
     * Thirteen entries; 2130968954 sits at index 10 and the last two values at 11 and 12.
     */
    public static final int[] textAttrs = new int[] {
            16843840, 2130968646, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661,
            2130968663, 2130968664, 2130968665, 2130968954, 2130969277, 2130969280
    };

    /**
     * final fixes only the reference; the elements of this and every array here stay writable, and
     * a write would be seen by every reader of the field.
     */
    public static final int[] layoutAttrs = new int[] {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968710,
            2130968711, 2130968714, 2130968715, 2130968717, 2130968718, 2130968719, 2130968721, 2130968722, 2130968723,
            2130968724, 2130968725, 2130968726, 2130968727, 2130968732, 2130968733, 2130968734, 2130968736, 2130968745,
            2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968886, 2130968965, 2130968977,
            2130968981, 2130969249, 2130969277, 2130969280, 2130969287, 2130969394, 2130969398
    };

    public static final int[] dividerAttrs = new int[] {
            2130968709, 2130968728, 2130968729, 2130968730, 2130969275, 2130969293, 2130969294
    };

    public static final int[] spacerAttrs = new int[] {
            2130968741, 2130968744
    };

    public static final int[] gridAttrs = new int[] {
            2130968742, 2130969142, 2130969276
    };

    public static final int[] buttonAttrs = new int[] {
            2130968655, 2130968656
    };

    public static final int[] imageAttrs = new int[] {
            16842766, 2130968646, 2130968647, 2130968666, 2130968875, 2130968886, 2130968911,
            2130968912, 2130968965, 2130968975, 2130969152, 2130969232, 2130969249, 2130969277, 2130969280, 2130969287,
            2130969458
    };

    /**
     * Its single value is also the first entry of buttonAttrs; the two arrays are separate
     * objects.
     */
    public static final int[] iconAttrs = new int[] {
            2130968655
    };

    public static final int[] scrollAttrs = new int[] {
            2130969016, 2130969100
    };

    public static final int[] menuAttrs = new int[] {
            16843017, 16843264, 2130968951
    };

    public static final int[] tabAttrs = new int[] {
            16843296
    };

    public static final int[] listAttrs = new int[] {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968646, 2130968647,
            2130968813, 2130968875, 2130968976, 2130968978, 2130968979, 2130968980, 2130968982, 2130968983, 2130969249,
            2130969277, 2130969280, 2130969322, 2130969323
    };

    public static final int[] cardAttrs = new int[] {
            2130968708, 2130969275, 2130969294
    };

    public static final int[] chipAttrs = new int[] {
            2130968696, 2130969459
    };

    /**
     * Same two values, in the same order, as chipAttrs, yet a separate array, so a change to one
     * does not reach the other.
     */
    public static final int[] badgeAttrs = new int[] {
            2130968696, 2130969459
    };

    /**
     * These two values also appear in textAttrs, layoutAttrs, imageAttrs, listAttrs, pagerAttrs
     * and toolbarAttrs, each at that array's own positions.
     */
    public static final int[] stateAttrs = new int[] {
            2130969277, 2130969280
    };

    public static final int[] sliderAttrs = new int[] {
            16843958, 16844159, 2130969099
    };

    /**
     * Shares its last two values with sliderAttrs and differs only in the first, so both read
     * those two at indices 1 and 2.
     */
    public static final int[] switchAttrs = new int[] {
            16842804, 16844159, 2130969099
    };

    public static final int[] progressAttrs = new int[] {
            2130969181
    };

    /**
     * Twenty-three entries; indices run 0 to 22.
     */
    public static final int[] pagerAttrs = new int[] {
            16842964, 16842973, 16843039, 2130968875, 2130968958, 2130968999, 2130969001,
            2130969003, 2130969004, 2130969005, 2130969006, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013,
            2130969014, 2130969015, 2130969019, 2130969022, 2130969157, 2130969277, 2130969280
    };

    public static final int[] rowAttrs = new int[] {
            2130969142
    };

    public static final int[] hintAttrs = new int[] {
            2130968996
    };

    public static final int[] tooltipAttrs = new int[] {
            2130968662
    };

    public static final int[] sheetAttrs = new int[] {
            2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968814, 2130968815,
            2130968816, 2130968817, 2130968818
    };

    public static final int[] fabAttrs = new int[] {
            16843039, 2130968608, 2130968623, 2130968643, 2130968646, 2130968647, 2130968875,
            2130969148
    };

    public static final int[] searchAttrs = new int[] {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130968940, 2130968949, 2130969369, 2130969397
    };

    public static final int[] ratingAttrs = new int[] {
            2130969395
    };

    /**
     * The longest array here; an insertion near the front shifts many indices, and ascending order
     * must be kept when editing.
     */
    public static final int[] toolbarAttrs = new int[] {
            16842766, 16842906, 16843088, 2130968672, 2130968673, 2130968674, 2130968675,
            2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968819, 2130968820,
            2130968821, 2130968822, 2130968823, 2130968824, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882,
            2130968883, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968896,
            2130968960, 2130968961, 2130968962, 2130968963, 2130968968, 2130968969, 2130968970, 2130968971, 2130969207,
            2130969208, 2130969209, 2130969210, 2130969211, 2130969220, 2130969221, 2130969222, 2130969228, 2130969229,
            2130969230, 2130969277, 2130969280, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969330,
            2130969331, 2130969332
    };

    /**
     * Like layoutAttrs and switchAttrs, this array begins with 16842804.
     */
    public static final int[] popupAttrs = new int[] {
            16842804, 2130968884, 2130968885
    };
}
