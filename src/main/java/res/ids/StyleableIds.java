/*
 * Groups fixed int arrays used as attribute id sets, each holding zero, one, two, three, seven or
 * ten values.
 */
package res.ids;

public final class StyleableIds {
    /**
     * Each empty array is its own object, so the eight are equal in content but not by reference.
     * final fixes only the array reference, and any caller can still change the elements of the
     * non-empty arrays.
     */
    public static final int[] attrsEmptyA = new int[0];
    public static final int[] attrsEmptyB = new int[0];
    public static final int[] attrsEmptyC = new int[0];
    public static final int[] attrsEmptyD = new int[0];
    public static final int[] attrsEmptyE = new int[0];
    public static final int[] attrsEmptyF = new int[0];
    public static final int[] attrsEmptyG = new int[0];
    public static final int[] attrsEmptyH = new int[0];
    public static final int[] attrsPairA = {2130903628, 2130903629};
    public static final int[] attrsPairB = {2130903233, 2130903236};
    public static final int[] attrsPairC = {2130903125, 2130903126};
    public static final int[] attrsPairD = {2130903543, 2130903635};
    /**
     * attrsPairE and attrsPairF hold the same two values in separate arrays.
     */
    public static final int[] attrsPairE = {2130903169, 2130904071};
    public static final int[] attrsPairF = {2130903169, 2130904071};
    public static final int[] attrsPairG = {2130903862, 2130903865};
    /**
     * attrsSingleA repeats the first value of attrsPairC, and attrsSingleC repeats the middle
     * value of attrsTripleA.
     */
    public static final int[] attrsSingleA = {2130903125};
    public static final int[] attrsSingleB = {16843296};
    public static final int[] attrsSingleC = {2130903695};
    public static final int[] attrsSingleD = {2130903132};
    public static final int[] attrsSingleE = {2130903994};
    public static final int[] attrsSeven = {2130903195, 2130903214, 2130903215, 2130903216, 2130903859, 2130903878, 2130903879};
    public static final int[] attrsTenA = {2130903315, 2130903316, 2130903317, 2130903318, 2130903319, 2130903321, 2130903322, 2130903323, 2130903324, 2130903325};
    public static final int[] attrsTripleA = {2130903234, 2130903695, 2130903860};
    public static final int[] attrsTripleB = {16843017, 16843264, 2130903470};
    /**
     * Its last two values also appear in attrsSeven.
     */
    public static final int[] attrsTripleC = {2130903194, 2130903859, 2130903879};
    public static final int[] attrsTripleD = {16843958, 16844159, 2130903634};
    /**
     * Shares its last two values with attrsTripleD and differs only in the first.
     */
    public static final int[] attrsTripleE = {16842804, 16844159, 2130903634};
    public static final int[] attrsTripleF = {2130903758, 2130903918, 2130904027};
    public static final int[] attrsTripleG = {16842804, 2130903399, 2130903400};
}
