/*
 * Adapts a set of service entries to a RecyclerView grid, giving every cell the same fixed width.
 * The constructor copies the set. For each bind, onBindViewHolder turns the set into a list and
 * passes the entry at that position, along with the click listener, to InnerGridHolder.onBind.
 */
package com.valdanor.im.user.ui.stargate;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdanor.im.pddbase.secureBean.SecureServiceBean;
import com.valdanor.im.user.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InnerGridAdapter extends RecyclerView.Adapter<InnerGridHolder> {

    private Activity activity;
    /**
     * Being a HashSet, it merges entries that are equal and gives them in hash iteration order,
     * not the caller's order.
     */
    private Set<SecureServiceBean> beans = new HashSet<>();
    private int widthInPx;
    private InnerSystemActivity.OnGridActionListener listener;

    public InnerGridAdapter(Activity activity, Set<SecureServiceBean> services, int widthInPx,
            InnerSystemActivity.OnGridActionListener listener) {
        // Copies the given set, so later changes to it are not seen. The argument must not be
        // null.
        beans.clear();
        beans.addAll(services);
        this.activity = activity;
        this.widthInPx = widthInPx;
        this.listener = listener;
    }

    @NonNull
    @Override
    public InnerGridHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.user_inner_grid, parent, false);

        // Inflating against the parent gives the view layout params, whose width is then replaced
        // by the fixed cell width.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = widthInPx;
        view.setLayoutParams(layoutParams);

        return new InnerGridHolder(activity, view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerGridHolder holder, int position) {
        // Copies the set into a new list on every bind. Positions follow the set's iteration
        // order, which stays the same while the set is unchanged.
        List<SecureServiceBean> list = new ArrayList<>(beans);
        holder.onBind(list.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }
}
