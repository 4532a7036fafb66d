/*
 * Describes a style tree with a title, a TaggedBase style, and indexed names, children and allowed
 * flags.
 */
package style;

import common.TaggedBase;

public interface StyleSource {
	String getTitle();

	TaggedBase getStyle();

	int getCount();

	String getNameAt(int i);

	boolean isEnabled();

	StyleSource itemAt(int i);

	boolean isAllowedAt(int i);
}
