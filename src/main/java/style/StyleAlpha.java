/*
 * Three shared StyleAlpha instances, each built with 28 for TaggedBase; they are separate objects
 * even though their arguments match.
 */
package style;

import common.TaggedBase;

public final class StyleAlpha extends TaggedBase {
	public static final StyleAlpha styleOne = new StyleAlpha(28);
	public static final StyleAlpha styleTwo = new StyleAlpha(28);
	public static final StyleAlpha styleThree = new StyleAlpha(28);

	public StyleAlpha(int i) {
		super(i);
	}
}
