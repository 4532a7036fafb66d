/*
 * Four shared StyleGamma constants, each built with 28 and passed through StyleGammaBase; each is
 * a separate object.
 */
package style;

public final class StyleGamma extends StyleGammaBase {
	public static final StyleGamma styleOne = new StyleGamma(28);
	public static final StyleGamma styleTwo = new StyleGamma(28);
	public static final StyleGamma styleThree = new StyleGamma(28);
	public static final StyleGamma styleFour = new StyleGamma(28);

	public StyleGamma(int i) {
		super(i);
	}
}
