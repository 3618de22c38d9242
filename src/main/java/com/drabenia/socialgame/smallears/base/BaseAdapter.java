/*
 * List adapter that inflates one layout per row and creates the holder by reflection. It walks up
 * from the runtime class to the class that extends BaseAdapter directly, takes that class's second
 * type argument and calls its (View) constructor. The data list is kept by reference and replaced
 * through setData. Binding is passed to bindItem with the item and its position.
 */
package com.drabenia.socialgame.smallears.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter with one row layout whose holder type H is created by reflection from the subclass's
 * type argument (its (View) constructor); subclasses bind a row in {@link #bindItem}.
 */
public abstract class BaseAdapter<T, H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<H> {

    protected Context context;
    protected Context mContext;
    protected int resource;
    /**
     * Starts empty so getItemCount is 0 before setData; setData(null) also falls back to an empty
     * list.
     */
    protected List<T> data = new ArrayList<>();
    /**
     * Both listener fields hold the same object, set together by setOnItemClickListener.
     * BaseAdapter never calls either, so a subclass wires clicks in bindItem.
     */
    protected OnItemClickListener mOnItemClickListener;
    protected OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public BaseAdapter(Context context, int resource) {
        this.context = context;
        this.mContext = context;
        this.resource = resource;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
        this.itemClickListener = listener;
    }

    /** Shows the given list (kept by reference). */
    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    @Override
    @SuppressWarnings("unchecked")
    public H onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(resource, parent, false);
        try {
            // The holders are package-private nested classes, hence setAccessible.
            Constructor<?> constructor = holderClass().getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return (H) constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the holder of " + getClass().getName(), e);
        }
    }

    /** The class given as H where a subclass extends BaseAdapter. */
    private Class<?> holderClass() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseAdapter.class) {
                // Index 1 is H, so for MyAdapter extends BaseAdapter<User, MyHolder> this returns
                // MyHolder. H must be named as a concrete class where the subclass extends
                // BaseAdapter, or the cast to Class does not hold.
                return (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[1];
            }
        }
        throw new IllegalStateException(getClass().getName() + " does not name its holder type");
    }

    @Override
    public void onBindViewHolder(H holder, int position) {
        bindItem(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    protected abstract void bindItem(H holder, T item, int position);
}
