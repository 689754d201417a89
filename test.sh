# Kills a player in the stand-in host (stubs/) and checks what the plugin did.
rm -rf plugins
mvn -q package || exit 1
p=0 f=0
t() {
  out=$(mvn -q package exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="$1")
  if echo "$out" | grep -q "$2"; then
    p=$((p + 1))
  else
    f=$((f + 1)) && echo "FAIL: $1: $out"
  fi
}
t "world -3.7 64 20" "grave is at .*-4 64 20 kept=true unloadCancelled=true$"
t "World_The_End 5 64 5" "^ kept=false unloadCancelled=false$"
echo "$p passed, $f failed"
[ $f = 0 ]
