/*
 * Holds five LambdaHolder wrappers, built once at class load and shared by all callers; each pairs
 * a fixed integer key with a lambda from DetailScreenLambdas or AddButtonLambda and a false flag.
 */
package app.detail.ui;

import composition.LambdaHolder;

public abstract class DetailScreenComposables {
	public static final LambdaHolder titleLabelLambda = new LambdaHolder(1594563488, DetailScreenLambdas.title, false);
	public static final LambdaHolder bottomSheetLambda = new LambdaHolder(1974382207, DetailScreenLambdas.icon, false);
	public static final LambdaHolder addButtonLambda = new LambdaHolder(269686184, DetailScreenLambdas.addButton, false);
	public static final LambdaHolder resetLambda = new LambdaHolder(683818050, DetailScreenLambdas.fallback, false);
	public static final LambdaHolder addButtonInstanceLambda = new LambdaHolder(1809391925, AddButtonLambda.INSTANCE, false);
}
