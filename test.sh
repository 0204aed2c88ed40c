mvn -q compile >/dev/null || exit 1
passed=0 failed=0
check() {
    last=$(mvn -q exec:java -Dexec.mainClass=net.fabricmc.loader.Knot -Dexec.args="$1" | grep class_ | tail -1)
    if [ "$last" = "$2" ]; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL $1: $last"; fi
}
check "1 1" "class_442 [Multiplayer 327,192 width 200, AntiP2W: Disabled 532,168 width 150]"
check "0 0" "class_500 [Most Secure 0,0 width 120, Back 0,0 width 150]"
check "0 0 1" "class_442 [Multiplayer 327,192 width 200, AntiP2W: blocking untested 532,168 width 150]"
echo "$passed passed, $failed failed"
[ $failed = 0 ]
