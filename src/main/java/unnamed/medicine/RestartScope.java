package unnamed.medicine;

/** androidx.compose.runtime.ScopeUpdateScope under both names the prescription search's decompiled code gives it. */
public interface RestartScope extends unnamed.RestartScope, unnamed.ScopeUpdate {
}
