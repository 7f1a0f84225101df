/*
 * Implements v01 and xj0 by forwarding every drawing and unit-conversion call to a single t00
 * scope. drawWithCoordinator temporarily installs a coordinator, canvas, size and current node,
 * runs that node's draw, and then puts the earlier values back. While a node draws, N0 lets it
 * pass drawing on to the next draw node in its chain or to its coordinator. N0 must therefore run
 * inside drawWithCoordinator, because it requires currentNode to be set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingDrawScope implements v01, xj0 {
    /**
     * Receives every drawing, density and size call. drawWithCoordinator swaps the fields of its V
     * object for each node.
     */
    public final t00 drawScope = new t00();
    /**
     * Set and restored by drawWithCoordinator. If N0 is called while it is null, N0's null check
     * throws.
     */
    public s01 currentNode;

    @Override
    public final void H(long j, long j2, long j3, long j4, r style, float f, e90 colorFilter, int i) {
        this.drawScope.H(j, j2, j3, j4, style, f, colorFilter, i);
    }

    @Override
    public final long H0() {
        return this.drawScope.H0();
    }

    @Override
    public final void N(qw brush, long j, long j2, long j3, float f, r style, e90 colorFilter, int i) {
        // Object arguments are null-checked before forwarding. colorFilter is never checked by any
        // of these forwarding methods.
        Intrinsics.checkNotNullParameter(brush, "brush");
        Intrinsics.checkNotNullParameter(style, "style");
        this.drawScope.N(brush, j, j2, j3, f, style, colorFilter, i);
    }

    // Draws the next draw node in the current node's chain, or else the coordinator's own content.
    @Override
    public final void N0() {
        // The canvas is fetched through the same t00.V object that p0 returns.
        s00 canvas = this.drawScope.I.V();
        ou0 node = this.currentNode;
        Intrinsics.checkNotNull(node);
        rt2.I next = node.k().C;
        s01 drawNode;
        search: {
            if (next != null && (next.Z & 4) != 0) {
                for (; next != null; next = next.C) {
                    int kindSet = next.I;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        drawNode = (s01) next;
                        break search;
                    }
                }
            }
            drawNode = null;
        }
        // A found node is drawn through its layout node's shared draw scope, using its own
        // coordinator and that coordinator's size, so it becomes that scope's current node.
        if (drawNode != null) {
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            oy2 coordinator = b7.c1(drawNode, 4);
            long size = b7.v1(coordinator.Z_3);
            af2 layoutNode = coordinator.F;
            layoutNode.getClass();
            v80.y(layoutNode).getSharedDrawScope().drawWithCoordinator(canvas, size, coordinator, drawNode);
        } else {
            oy2 coordinator = b7.c1(node, 4);
            // When the current node is the coordinator's q1 node, the coordinator's D link draws
            // instead, and that link must be non-null.
            if (coordinator.q1() == node) {
                coordinator = coordinator.D;
                Intrinsics.checkNotNull(coordinator);
            }
            coordinator.C1(canvas);
        }
    }

    @Override
    public final void O(qw brush, long j, long j2, float f, int i, f73 pathEffect, float f2, e90 colorFilter, int i2) {
        Intrinsics.checkNotNullParameter(brush, "brush");
        this.drawScope.O(brush, j, j2, f, i, pathEffect, f2, colorFilter, i2);
    }

    @Override
    public final void Q0(long j, long j2, long j3, float f, int i, f73 pathEffect, float f2, e90 colorFilter, int i2) {
        this.drawScope.Q0(j, j2, j3, f, i, pathEffect, f2, colorFilter, i2);
    }

    @Override
    public final long S() {
        return this.drawScope.S();
    }

    @Override
    public final void f0(c73 path, qw brush, float f, r style, e90 colorFilter, int i) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(brush, "brush");
        Intrinsics.checkNotNullParameter(style, "style");
        this.drawScope.f0(path, brush, f, style, colorFilter, i);
    }

    @Override
    public final float g0() {
        return this.drawScope.g0();
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public final ie2 getLayoutDirection() {
        // Reads the direction field directly; drawWithCoordinator swaps this field for each node.
        return this.drawScope.V.V;
    }

    @Override
    public final void l0(qw brush, long j, long j2, float f, r style, e90 colorFilter, int i) {
        Intrinsics.checkNotNullParameter(brush, "brush");
        Intrinsics.checkNotNullParameter(style, "style");
        this.drawScope.l0(brush, j, j2, f, style, colorFilter, i);
    }

    @Override
    public final t00.V p0() {
        // Exposes the t00.V object that N0 takes its canvas from.
        return this.drawScope.I;
    }

    @Override
    public final void q(c73 path, long j, float f, r style, e90 colorFilter, int i) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(style, "style");
        this.drawScope.q(path, j, f, style, colorFilter, i);
    }

    @Override
    public final void u0(long j, long j2, long j3, float f, r style, e90 colorFilter, int i) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.drawScope.u0(j, j2, j3, f, style, colorFilter, i);
    }

    @Override
    public final void v(e02 image, long j, float f, r style, e90 colorFilter, int i) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(style, "style");
        this.drawScope.v(image, j, f, style, colorFilter, i);
    }

    @Override
    public final void y0(long j, float f, long j2, float f2, r style, e90 colorFilter, int i) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.drawScope.y0(j, f, j2, f2, style, colorFilter, i);
    }

    @Override
    public final void z(long j, float f, float f2, long j2, long j3, float f3, r style, e90 colorFilter, int i) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.drawScope.z(j, f, f2, j2, j3, f3, style, colorFilter, i);
    }

    @Override
    public final void z0(e02 image, long j, long j2, long j3, long j4, float f, r style, e90 colorFilter, int i, int i2) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(style, "style");
        this.drawScope.z0(image, j, j2, j3, j4, f, style, colorFilter, i, i2);
    }

    @Override
    public final int D0(float f) {
        return this.drawScope.D0(f);
    }

    @Override
    public final float K0(long j) {
        return this.drawScope.K0(j);
    }

    @Override
    public final float Y(float f) {
        // Converts by division: at density 2, Y(10) is 5.
        return f / getDensity();
    }

    @Override
    public final float W(int i) {
        return this.drawScope.W(i);
    }

    @Override
    public final long I0(long j) {
        return this.drawScope.I0(j);
    }

    @Override
    public final float k0(float f) {
        // Converts by multiplication, the reverse of Y: at density 2, k0(10) is 20.
        return getDensity() * f;
    }

    @Override
    public final long w(long j) {
        return this.drawScope.w(j);
    }

    @Override
    public final int s0(long j) {
        return this.drawScope.s0(j);
    }

    public final void drawWithCoordinator(s00 canvas, long j, oy2 coordinator, s01 node) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        // Saves the previous node and the scope's four V fields. A nested call made while node.j
        // runs then hands them back unchanged to this call.
        s01 previousNode = this.currentNode;
        this.currentNode = node;
        ie2 layoutDirection = coordinator.F.k;
        t00 scope = this.drawScope;
        cv0 previousDensity = scope.V.Code;
        ie2 previousDirection = scope.V.V;
        s00 previousCanvas = scope.V.I;
        long previousSize = scope.V.Z;
        t00.Code code = scope.V;
        // The coordinator itself goes into the field that previousDensity was read from, so
        // density reads during this draw come from it.
        code.Code = coordinator;
        code.Code(layoutDirection);
        t00.Code code2 = scope.V;
        code2.I = canvas;
        code2.Z = j;
        // canvas.S() before and canvas.h() after bracket the node's own drawing.
        canvas.S();
        node.j(this);
        canvas.h();
        t00.Code code3 = scope.V;
        code3.getClass();
        // Puts back the density, direction, canvas and size saved above, then the previous node,
        // in that order.
        Intrinsics.checkNotNullParameter(previousDensity, "<set-?>");
        code3.Code = previousDensity;
        code3.Code(previousDirection);
        Intrinsics.checkNotNullParameter(previousCanvas, "<set-?>");
        code3.I = previousCanvas;
        code3.Z = previousSize;
        this.currentNode = previousNode;
    }
}
