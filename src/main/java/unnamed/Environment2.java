/*
 * The constructor chosen decides the role of four untyped fields. In the scope role they are a
 * parent scope, a router, a variable map and a constant map. The integer constructor sets up graph
 * bookkeeping or object pools. The Firebase constructor holds a continuation that caches an
 * instance-ID token. Each method casts the fields to the types its role expects, so calling it on
 * an instance built for another role throws ClassCastException. In the scope role, reads and
 * assignments walk up the parent chain, and apply and evaluateArray pass nodes to the router to be
 * evaluated.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class Environment2 implements Continuation {
    public final Object parent;
    public final Object router;
    public final Object variables;
    public Serializable constants;

    public Environment2(Environment2 parent, ServiceRouter router) {
        variables = new HashMap<>();
        constants = new HashMap<>();
        this.parent = parent;
        this.router = router;
    }

    // Mode 1 sets up graph bookkeeping; any other mode sets up object pools.
    public Environment2(int mode) {
        if (mode != 1) {
            parent = new ObjectPool2(256, 2);
            router = new ObjectPool2(256, 2);
            variables = new ObjectPool2(256, 2);
            constants = new SolverVariable[32];
            return;
        }
        parent = new ObjectPool(10);
        router = new androidx.collection.V<>();
        variables = new ArrayList<>();
        constants = new HashSet<>();
    }

    /**
     * Layout used only by continueWith and getToken: instance id, sender, subtype and audience.
     */
    public Environment2(FirebaseInstanceId instanceId, String senderId, String subtype, String audience) {
        parent = instanceId;
        router = senderId;
        variables = subtype;
        constants = audience;
    }

    @Override
    public final Task continueWith(Object o) {
        return getToken(o);
    }

    /**
     * Takes the token string produced by the preceding task, writes it to the preference store and
     * completes at once with a TokenResult wrapping the same token.
     */
    public final Task getToken(Object o) {
        FirebaseInstanceId instanceId = (FirebaseInstanceId) parent;
        String entity = (String) router;
        String scope = (String) variables;
        String token = (String) o;
        com.google.firebase.iid.Code store = FirebaseInstanceId.L;
        AppHandle app = instanceId.V;
        app.ensureNotDeleted();
        // The default app stores under an empty subtype key, while any other app uses its own
        // storage key, so entries of different apps get distinct preference keys.
        String subtypeKey = "[DEFAULT]".equals(app.appName) ? "" : app.getStorageKey();
        VersionHelper versionHelper = instanceId.I;
        String appVersion;
        // The version code is refreshed only while it is still null, and the helper's lock makes
        // concurrent callers see a single refresh.
        synchronized (versionHelper) {
            if (versionHelper.versionCode == null) {
                versionHelper.refreshVersionInfo();
            }
            appVersion = versionHelper.versionCode;
        }
        // Encoding and writing happen under the store's lock, and commit writes synchronously
        // before the result is built. A null encoding skips the write, but the token is still
        // returned.
        synchronized (store) {
            String encoded = com.google.firebase.iid.Code.Code_2.Code(token, appVersion, System.currentTimeMillis());
            if (encoded != null) {
                SharedPreferences.Editor editor = store.Code.edit();
                editor.putString(com.google.firebase.iid.Code.V(subtypeKey, entity, scope), encoded);
                editor.commit();
            }
        }
        return TaskUtils.forResult(new TokenResult(token));
    }

    /**
     * Searches this scope and then each ancestor in turn. For example, x bound only in the
     * grandparent returns the grandparent's value, and a name missing up to the root throws
     * IllegalArgumentException.
     */
    public final ScriptValue lookup(String s) {
        Object current;
        Object source = current = variables;
        if (((Map) current).containsKey(s)) {
            return (ScriptValue) ((Map) source).get(s);
        }
        Environment2 parentEnv = (Environment2) parent;
        if (parentEnv == null) {
            throw new IllegalArgumentException(String.format("%s is not defined", s));
        }
        return parentEnv.lookup(s);
    }

    /**
     * Depth-first post-order walk: a node is appended to list only after all of its dependencies,
     * so list ends up in dependency-first order. set holds the nodes on the current path. With a
     * depending on b and b depending on a, visiting a reaches b, meets a in set again and throws.
     */
    public final void visit(Object o, ArrayList list, HashSet set) {
        // Nodes already finished are skipped, so a shared dependency appears in list only once.
        if (list.contains(o)) {
            return;
        }
        if (set.contains(o)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        set.add(o);
        ArrayList dependencies = (ArrayList) ((androidx.collection.V) router).get(o);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                visit(dependencies.get(i), list, set);
            }
        }
        set.remove(o);
        list.add(o);
    }

    public final boolean isDefined(String s) {
        if (((Map) variables).containsKey(s)) {
            return true;
        }
        Environment2 parentEnv = (Environment2) parent;
        if (parentEnv != null) {
            return parentEnv.isDefined(s);
        }
        return false;
    }

    /**
     * Assignment rule: a name that isn't local but is defined in an ancestor is updated in that
     * ancestor, and any other name is written locally. A name in the writing scope's constants is
     * left unchanged, and a null value removes the local binding.
     */
    public final void define(String s, ScriptValue value) {
        Map map = (Map) variables;
        if (!map.containsKey(s)) {
            Environment2 parentEnv = (Environment2) parent;
            if (parentEnv != null && parentEnv.isDefined(s)) {
                parentEnv.define(s, value);
                return;
            }
        }
        if (((Map) constants).containsKey(s)) {
            return;
        }
        if (value == null) {
            map.remove(s);
            return;
        }
        map.put(s, value);
    }

    public final ScriptValue apply(ScriptValue value) {
        return ((ServiceRouter) router).dispatch(this, value);
    }

    /**
     * Like define, but always writes to this scope, so it shadows any ancestor binding. The same
     * constant and null rules apply.
     */
    public final void setLocal(String s, ScriptValue value) {
        if (((Map) constants).containsKey(s)) {
            return;
        }
        Object vars = variables;
        if (value == null) {
            ((Map) vars).remove(s);
            return;
        }
        ((Map) vars).put(s, value);
    }

    /**
     * Creates a nested scope that shares this router and starts with empty variable and constant
     * maps.
     */
    public final Environment2 createChild() {
        return new Environment2(this, (ServiceRouter) router);
    }

    /**
     * Dispatches the elements in index order and returns the last result. A ScriptSignal result
     * stops the loop early and is returned as is, and an array with no indices yields UNDEFINED.
     */
    public final ScriptValue evaluateArray(ScriptArray array) {
        ScriptValue result = ScriptValue.UNDEFINED;
        Iterator indices = array.indexIterator();
        while (indices.hasNext()) {
            int intValue = (Integer) indices.next();
            result = ((ServiceRouter) router).dispatch(this, array.getElement(intValue));
            if (result instanceof ScriptSignal) {
                break;
            }
        }
        return result;
    }
}
