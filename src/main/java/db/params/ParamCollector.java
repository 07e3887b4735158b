/*
 * A SqlPreparedStatement that records bound values in call order instead of executing anything.
 * takeArguments returns a snapshot and empties the list, so the same collector can be reused for
 * the next statement.
 */
package db.params;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

// 作用: SQL 参数收集器 — 将 bindString/bindLong 等调用缓存为参数列表
// 方法:
//   takeArguments() — 取走并清空当前参数列表
//   bindString/Long — 收集参数值到内部列表
public final class ParamCollector implements SqlPreparedStatement {
   @NotNull
   public final List<Object> arguments = new ArrayList<>();

   @NotNull
   public final List<Object> takeArguments() {
      List result = CollectionsKt.toList((Iterable)this.arguments);
      this.arguments.clear();
      return result;
   }

   @Override
   public void bindBytes(int index, @org.jetbrains.annotations.Nullable byte[] value) {
      // The index parameter is ignored and values are appended in call order, so binding index 2
      // before index 1 stores them reversed. Null values are kept as entries.
      this.arguments.add(value);
   }

   @Override
   public void bindDouble(int index, @org.jetbrains.annotations.Nullable Double value) {
      this.arguments.add(value);
   }

   @Override
   public void bindLong(int index, @org.jetbrains.annotations.Nullable Long value) {
      this.arguments.add(value);
   }

   @Override
   public void bindString(int index, @org.jetbrains.annotations.Nullable String value) {
      this.arguments.add(value);
   }
}
