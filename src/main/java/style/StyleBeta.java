/*
 * Nine shared StyleBeta constants, each created once at class load with the argument 28 passed
 * through StyleBase to TaggedBase; each one is a separate object, even though every constructor
 * argument is the same.
 */
package style;

public final class StyleBeta extends StyleBase {
	public static final StyleBeta styleOne = new StyleBeta(28);
	public static final StyleBeta styleTwo = new StyleBeta(28);
	public static final StyleBeta styleThree = new StyleBeta(28);
	public static final StyleBeta styleFour = new StyleBeta(28);
	public static final StyleBeta styleFive = new StyleBeta(28);
	public static final StyleBeta styleSix = new StyleBeta(28);
	public static final StyleBeta styleSeven = new StyleBeta(28);
	public static final StyleBeta styleEight = new StyleBeta(28);
	public static final StyleBeta styleNine = new StyleBeta(28);

	public StyleBeta(int i) {
		super(i);
	}
}
