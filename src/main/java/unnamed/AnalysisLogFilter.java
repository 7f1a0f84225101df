/*
 * Accepts a file name only when it matches analysis_log_, then one or more digits, then .json. The
 * directory argument is not consulted.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class AnalysisLogFilter implements FilenameFilter {
	@Override
	public final boolean accept(final File dir, final String name) {
		Intrinsics.checkNotNullExpressionValue((Object) name, "name");
		// The pattern is built and compiled again on every call. Because matches() must cover the
		// whole name, analysis_log_12.json passes, while analysis_log_.json fails for lack of a
		// digit.
		final String format = String.format("^%s[0-9]+.json$", Arrays.copyOf(new Object[]{"analysis_log_"}, 1));
		Intrinsics.checkNotNullExpressionValue((Object) format, "java.lang.String.format(format, *args)");
		final Pattern compile = Pattern.compile(format);
		Intrinsics.checkNotNullExpressionValue((Object) compile, "compile(pattern)");
		return compile.matcher(name).matches();
	}
}
