package unnamed.chatv2postpone;

/** The MaterialTheme object that ChatPostponeKt's inlined theme reads leave behind, under its obfuscated name (og0.Code_4). */
public final class og0$V {
    og0$V() {
    }
}
