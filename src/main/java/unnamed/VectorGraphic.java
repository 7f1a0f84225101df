/*
 * Immutable vector image description plus a single-use builder that assembles its node tree. The
 * Builder keeps a stack of open Group objects with the root at the bottom. addGroup pushes a
 * group, addPath appends a path node to the top group, and popGroup turns the top group into a
 * VectorGroupData child of the group beneath it. build closes any groups still open, wraps the
 * root, creates the VectorGraphic and marks the builder consumed; after that, every mutating call
 * throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGraphic {

    public final float defaultHeight;

    public final float defaultWidth;

    public final String name;

    public final VectorGroupData root;

    public final boolean autoMirror;

    public final int tintBlendMode;

    public final long tintColor;

    public final float viewportHeight;

    public final float viewportWidth;

    public VectorGraphic(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroupData root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /**
     * Default width and height are compared with FloatUtils.approxEquals and viewport sizes with
     * exact float ==. The tint color uses PackedColor.isSameColor and the root tree uses
     * Intrinsics2.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorGraphic)) {
            return false;
        }
        
        VectorGraphic that = (VectorGraphic) other;
        
        if (!Intrinsics2.areEqual(this.name, that.name)) {
            return false;
        }
        
        if (!FloatUtils.approxEquals(this.defaultWidth, that.defaultWidth)) {
            return false;
        }
        
        if (!FloatUtils.approxEquals(this.defaultHeight, that.defaultHeight)) {
            return false;
        }
        
        if (!(this.viewportWidth == that.viewportWidth)) {
            return false;
        }
        
        if (!(this.viewportHeight == that.viewportHeight)) {
            return false;
        }
        
        if (!Intrinsics2.areEqual(this.root, that.root)) {
            return false;
        }
        
        if (!PackedColor.isSameColor(this.tintColor, that.tintColor)) {
            return false;
        }
        
        if (!(this.tintBlendMode == that.tintBlendMode)) {
            return false;
        }
        
        return this.autoMirror == that.autoMirror;
    }

    @Override
    public final int hashCode() {
        // Chains every field that equals compares into the hash, each step scaling by 31. The
        // root's hash is added and the sum multiplied by 31 before the tint color is folded in.
        int result = this.name.hashCode() * 31;
        result = TypeMapper.combineFloatHash(this.defaultWidth, result, 31);
        result = TypeMapper.combineFloatHash(this.defaultHeight, result, 31);
        result = TypeMapper.combineFloatHash(this.viewportWidth, result, 31);
        result = TypeMapper.combineFloatHash(this.viewportHeight, result, 31);
        result = (this.root.hashCode() + result) * 31;
        int unspecified = PackedColor.UNSPECIFIED;
        result = ColorHashKt.combineLongHash(this.tintColor, result, 31);
        result = TypeMapper.combineIntHash(this.tintBlendMode, result, 31);
        return Boolean.hashCode(this.autoMirror) + result;
    }

    public static final class Builder {

        /**
         * Set only by build; ensureNotConsumed checks it at the start of every add, pop and build
         * call.
         */
        public boolean consumed;

        public final String name;

        /**
         * Stack of groups still open, with the top at the end; index 0 holds rootGroup as long as
         * each popGroup matches an earlier addGroup.
         */
        public final ArrayList<Group> nodeStack;

        public final Group rootGroup;

        public final float defaultHeight;

        public final float defaultWidth;

        public final long tintColor;

        public final int tintBlendMode;

        public final boolean autoMirror;

        public final float viewportHeight;

        public final float viewportWidth;

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = tintColor;
            this.tintBlendMode = tintBlendMode;
            this.autoMirror = autoMirror;
            this.nodeStack = new ArrayList<>();
            // Mask 1023 sets all ten default bits. The root therefore gets an empty name, no
            // rotation, pivot or translation, scale 1, the default clip path and a new child list.
            this.rootGroup = new Group(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
            this.nodeStack.add(this.rootGroup);
        }

        public Builder(String name) {
            // Convenience constructor: 24 by 24 default size and viewport, PackedColor.UNSET_SRGB
            // tint, blend mode 5 and no auto-mirroring.
            this(name, 24.0F, 24.0F, 24.0F, 24.0F, PackedColor.UNSET_SRGB, 5, false);
        }

        /**
         * Needs at least two entries on the stack; with only the root, the root is removed and
         * get(-1) throws IndexOutOfBoundsException. The group's fields and its children list go
         * into a new VectorGroupData appended to the parent's children.
         */
        public final void popGroup() {
            this.ensureNotConsumed();
            int size = this.nodeStack.size();
            Group currentGroup = this.nodeStack.remove(size - 1);
            size = this.nodeStack.size();
            Group previousGroup = this.nodeStack.get(size - 1);
            previousGroup.children.add(new VectorGroupData(currentGroup.name, currentGroup.rotation, currentGroup.pivotX, currentGroup.pivotY, currentGroup.scaleX, currentGroup.scaleY, currentGroup.translationX, currentGroup.translationY, currentGroup.clipPathData, currentGroup.children));
        }

        public final void ensureNotConsumed() {
            // The double negation equals consumed itself, so the exception fires on any call after
            // build.
            if (!!this.consumed) {
                String message = "ImageVector.Builder is single use, create a new instance to create a new ImageVector";
                throw new IllegalStateException(message.toString());
            }
        }

        public final void addGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData) {
            Intrinsics2.checkNotNullParameter(name, "name");
            Intrinsics2.checkNotNullParameter(clipPathData, "clipPathData");
            this.ensureNotConsumed();
            // Mask 512 only allocates a fresh children list; every other argument, including name
            // and clipPathData, is kept as passed. The group stays open until popGroup or build
            // closes it.
            Group group = new Group(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, 512);
            this.nodeStack.add(group);
        }

        public final void addPath(float fillAlpha, float strokeAlpha, float strokeLineWidth, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset, int pathFillType, int strokeLineCap, int strokeLineJoin, ColorSource fill, ColorSource stroke, String name, List pathData) {
            Intrinsics2.checkNotNullParameter(pathData, "pathData");
            Intrinsics2.checkNotNullParameter(name, "name");
            this.ensureNotConsumed();
            int size = this.nodeStack.size();
            // Paths always attach to the innermost open group, so call order decides nesting. A
            // path added after addGroup and before the matching popGroup lands in that group.
            Group current = this.nodeStack.get(size - 1);
            // TextStyleSpec takes the arguments in a different order from addPath's signature,
            // with name and pathData first and the stroke settings grouped. Any change must keep
            // this mapping aligned.
            TextStyleSpec ts = new TextStyleSpec(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset);
            current.children.add(ts);
        }

        public final VectorGraphic build() {
            this.ensureNotConsumed();
            
            // Closes every open group, innermost first; e.g. a stack of root, A, B pops B into A,
            // then A into root, leaving one entry.
            while (this.nodeStack.size() > 1) {
                this.popGroup();
            }
            
            VectorGraphic vector = new VectorGraphic(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, new VectorGroupData(this.rootGroup.name, this.rootGroup.rotation, this.rootGroup.pivotX, this.rootGroup.pivotY, this.rootGroup.scaleX, this.rootGroup.scaleY, this.rootGroup.translationX, this.rootGroup.translationY, this.rootGroup.clipPathData, this.rootGroup.children), this.tintColor, this.tintBlendMode, this.autoMirror);
            // Set only after the VectorGraphic is created, so the popGroup calls above still pass
            // ensureNotConsumed.
            this.consumed = true;
            return vector;
        }

        /**
         * Adds a fill-only path with full fill and stroke alpha, width and miter 1, and no
         * trimming (start 0, end 1, offset 0). It uses fill type 0, cap 0, join 2, no stroke and
         * an empty name.
         */
        public static void addDefaultPath(Builder builder, List pathData, FillColorSource fill) {
            builder.addPath(1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 0, 0, 2, fill, null, "", pathData);
        }

        public static final class Group {

            public final float pivotX;

            public final float pivotY;

            public final float scaleX;

            public final float scaleY;

            public final List<VectorChild> children;

            public final float rotation;

            public final float translationX;

            public final float translationY;

            public final List<? extends VectorNode> clipPathData;

            public final String name;

            /**
             * Each bit of defaults replaces one argument with its default: 1 name, 2 rotation, 4
             * pivotX, 8 pivotY, 16 scaleX (to 1), 32 scaleY (to 1), 64 translationX, 128
             * translationY, 256 clipPathData, 512 a new children list. E.g. 512 keeps all
             * arguments and only creates children.
             */
            public Group(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int defaults) {
                name = (defaults & 1) != 0 ? "" : name;
                rotation = (defaults & 2) != 0 ? 0.0F : rotation;
                pivotX = (defaults & 4) != 0 ? 0.0F : pivotX;
                pivotY = (defaults & 8) != 0 ? 0.0F : pivotY;
                scaleX = (defaults & 16) != 0 ? 1.0F : scaleX;
                scaleY = (defaults & 32) != 0 ? 1.0F : scaleY;
                translationX = (defaults & 64) != 0 ? 0.0F : translationX;
                translationY = (defaults & 128) != 0 ? 0.0F : translationY;
                if ((defaults & 256) != 0) {
                    int defaultValue = VectorDefaults.DEFAULT_VALUE;
                    clipPathData = SvgPathParser.DEFAULT;
                }
                
                ArrayList<VectorChild> children = null;
                // children is allocated only when bit 512 is set; the constructors here and
                // addGroup pass 512 or 1023.
                if ((defaults & 512) != 0) {
                    children = new ArrayList<>();
                }
                
                Intrinsics2.checkNotNullParameter(name, "name");
                Intrinsics2.checkNotNullParameter(clipPathData, "clipPathData");
                Intrinsics2.checkNotNullParameter(children, "children");
                this.name = name;
                this.rotation = rotation;
                this.pivotX = pivotX;
                this.pivotY = pivotY;
                this.scaleX = scaleX;
                this.scaleY = scaleY;
                this.translationX = translationX;
                this.translationY = translationY;
                this.clipPathData = clipPathData;
                this.children = children;
            }

            /**
             * Builds the same all-defaults group as the Builder's root, via mask 1023.
             */
            public Group() {
                this(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
            }
        }
    }
}
