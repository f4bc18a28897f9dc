package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInputPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView e;
    @NonNull
    public final ImageView f;
    @NonNull
    public final ImageView g;
    @NonNull
    public final ImageView h;
    @NonNull
    public final ImageView i;
    @NonNull
    public final ImageView j;
    @NonNull
    public final ImageView k;
    @NonNull
    public final ImageView l;
    @NonNull
    public final RelativeLayout m;
    @NonNull
    public final RelativeLayout n;
    @NonNull
    public final RelativeLayout o;
    @NonNull
    public final RelativeLayout p;
    @NonNull
    public final RelativeLayout q;
    @NonNull
    public final RelativeLayout r;
    @NonNull
    public final RelativeLayout s;
    @NonNull
    public final RelativeLayout t;
    @NonNull
    public final RelativeLayout u;
    @NonNull
    public final RelativeLayout v;
    @NonNull
    public final TextView w;
    @NonNull
    public final TextView x;
    @NonNull
    public final TextView y;
    @NonNull
    public final TextView z;
    @NonNull
    public final TextView A;
    @NonNull
    public final TextView B;
    @NonNull
    public final TextView C;
    @NonNull
    public final TextView D;
    @NonNull
    public final TextView E;

    public DialogInputPasswordBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivNum0, ImageView ivNum1, ImageView ivNum2, ImageView ivNum3, ImageView ivNum4, ImageView ivNum5, ImageView ivNum6, ImageView ivNum7, ImageView ivNum8, ImageView ivNum9, ImageView ivPasswordClear, ImageView ivPasswordConfirm, RelativeLayout rlNum0, RelativeLayout rlNum1, RelativeLayout rlNum2, RelativeLayout rlNum3, RelativeLayout rlNum4, RelativeLayout rlNum5, RelativeLayout rlNum6, RelativeLayout rlNum7, RelativeLayout rlNum8, RelativeLayout rlNum9, TextView tvPassword1, TextView tvPassword2, TextView tvPassword3, TextView tvPassword4, TextView tvPassword5, TextView tvPassword6, TextView tvPasswordForget, TextView tvPasswordHint, TextView tvPasswordReset) {
        super(bindingComponent, root, localFieldCount);
        this.a = ivNum0;
        this.b = ivNum1;
        this.c = ivNum2;
        this.d = ivNum3;
        this.e = ivNum4;
        this.f = ivNum5;
        this.g = ivNum6;
        this.h = ivNum7;
        this.i = ivNum8;
        this.j = ivNum9;
        this.k = ivPasswordClear;
        this.l = ivPasswordConfirm;
        this.m = rlNum0;
        this.n = rlNum1;
        this.o = rlNum2;
        this.p = rlNum3;
        this.q = rlNum4;
        this.r = rlNum5;
        this.s = rlNum6;
        this.t = rlNum7;
        this.u = rlNum8;
        this.v = rlNum9;
        this.w = tvPassword1;
        this.x = tvPassword2;
        this.y = tvPassword3;
        this.z = tvPassword4;
        this.A = tvPassword5;
        this.B = tvPassword6;
        this.C = tvPasswordForget;
        this.D = tvPasswordHint;
        this.E = tvPasswordReset;
    }
}
