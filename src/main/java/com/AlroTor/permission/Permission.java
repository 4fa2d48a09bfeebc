package com.AlroTor.permission;

/**
 * 请求的权限结果的封装类
 */
public class Permission {

    /**
     * 权限名
     */
    public final String name;

    /**
     * 是否同意
     */
    public final boolean granted;

    /**
     * 此参数将会在用户未记住拒绝权限的时候返回true
     * 如果用户记住了拒绝权限选项或者权限设置策略被设置为不允许的时候返回false
     */
    public final boolean shouldShowRequestPermissionRationale;

    /**
     * Constructor for "normal" permissions where {@code shouldShowRequestPermissionRationale} will be false
     *
     * @param name permission name
     * @param granted has permission
     */
    public Permission(String name, boolean granted) {
        // Normal permissions have no rationale, so this flag defaults to false.
        this(name, granted, false);
    }

    /**
     * Constructor
     *
     * @param name permission name
     * @param granted whether or not we have the permission
     * @param shouldShowRequestPermissionRationale whether a rationale should be shown for the permission
     */
    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, an instance of a subclass never equals a
        // Permission.
        if (o == null || getClass() != o.getClass()) return false;

        Permission that = (Permission) o;

        if (granted != that.granted) return false;
        if (shouldShowRequestPermissionRationale != that.shouldShowRequestPermissionRationale)
            return false;
        // name must be non-null, because both equals and hashCode dereference it.
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares. For example, with name hash h,
        // granted=true and rationale=false give (h*31+1)*31.
        int result = name.hashCode();
        result = 31 * result + (granted ? 1 : 0);
        result = 31 * result + (shouldShowRequestPermissionRationale ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Permission{" +
                "name='" + name + '\'' +
                ", granted=" + granted +
                ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale +
                '}';
    }
}
