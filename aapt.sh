#!/usr/bin/env bash
# Links the app's and the AARs' resources with Debian's aapt: writes every R class and the resources
# apk that Robolectric reads.
set -e
cd "$(dirname "$0")"
gen=target/generated-sources/r; mkdir -p "$gen" target/test-classes/com/android/tools
args=(); pkgs=com.cssq.ad:com.cssq.tools:com.cssq.sign_utils:com.qq.e
for j in target/aar/*.jar; do
  d=${j%.jar}
  if unzip -l "$j" classes.jar >/dev/null 2>&1; then
    # the copied AAR: keep its res and manifest, and let its classes.jar stand in its place on the class path
    rm -rf "$d"; unzip -q -o "$j" 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    unzip -q -o "$j" classes.jar -d "$d" && mv "$d/classes.jar" "$j" && touch "$j"
    unzip -l "$j" | grep -q scwang && python3 - "$j" <<'PY'
# SmartRefreshLayout is published against the support library: rename its references to androidx,
# as Android's build does with Jetifier.
import struct, sys, zipfile
MAP = [("android/support/annotation/", "androidx/annotation/"),
       ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
       ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
       ("android/support/v4/content/", "androidx/core/content/"),
       ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
       ("android/support/v4/view/", "androidx/core/view/"),
       ("android/support/v4/widget/", "androidx/core/widget/"),
       ("android/support/v7/widget/", "androidx/recyclerview/widget/")]
def fix(data):
    out, i = bytearray(data[:10]), 10
    n = struct.unpack(">H", data[8:10])[0]
    k = 1
    while k < n:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack(">H", data[i + 1:i + 3])[0]
            t = data[i + 3:i + 3 + ln].decode("utf-8", "surrogatepass")
            for a, b in MAP:
                t = t.replace(a, b)
            e = t.encode("utf-8", "surrogatepass")
            out += bytes([1]) + struct.pack(">H", len(e)) + e
            i += 3 + ln
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 9: 5, 10: 5, 11: 5, 12: 5, 17: 5, 18: 5, 15: 4}[tag]
            out += data[i:i + size]
            i += size
            k += 1 if tag in (5, 6) else 0
        k += 1
    return bytes(out + data[i:])
src = sys.argv[1]
entries = [(z, zipfile.ZipFile(src).read(z)) for z in zipfile.ZipFile(src).namelist()]
with zipfile.ZipFile(src, "w", zipfile.ZIP_DEFLATED) as out:
    for name, data in entries:
        out.writestr(name, fix(data) if name.endswith(".class") else data)
PY
  fi
  [ -d "$d/res" ] || continue
  find "$d/res" -name "*.xml" -path "*layout*" -exec sed -i "s/\"@id\//\"@+id\//g" {} +
  v="$d/res/values/values.xml"
  # aapt 1 rejects a framework attribute declared again and the short <id/> form
  [ -f "$v" ] && sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g; s#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' "$v"
  args+=(-S "$d/res")
  pkgs="$pkgs:$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
  -F target/resources.ap_ --extra-packages "$pkgs"
cat > target/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
P
